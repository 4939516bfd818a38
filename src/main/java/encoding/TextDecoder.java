/*
 * Parses an even-length hex string into bytes; malformed input throws IllegalArgumentException.
 */
package encoding;

import java.util.HexFormat;

public final class TextDecoder {
    public static byte[] decode(String hex) {
        return HexFormat.of().parseHex(hex);
    }
}
