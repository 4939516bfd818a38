/*
 * Encodes through ZXing's EAN-13 writer. It maps CodeFormat to BarcodeFormat by constant name and
 * wraps the resulting BitMatrix in a BitGrid. The constructor argument is ignored.
 */
package barcodeoned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

public class EanEncoder implements barcode.CodeWriter {
    public EanEncoder(int kind) {
    }

    @Override
    public bitmatrix.BitGrid encodeUpc(String contents, barcode.CodeFormat format, EnumMap hints) {
        return new bitmatrix.BitGrid(new EAN13Writer().encode(contents, BarcodeFormat.valueOf(format.name()), 0, 0, hints));
    }
}
