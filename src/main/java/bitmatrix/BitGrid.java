/*
 * Wraps a ZXing BitMatrix produced by a barcode writer.
 */
package bitmatrix;

import com.google.zxing.common.BitMatrix;

public class BitGrid {
    public final BitMatrix bits;

    public BitGrid(BitMatrix bits) {
        this.bits = bits;
    }
}
