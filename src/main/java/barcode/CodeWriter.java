/*
 * Encodes contents into a BitGrid for a given format and hints.
 */
package barcode;

import java.util.EnumMap;

public interface CodeWriter {
    bitmatrix.BitGrid encodeUpc(String contents, CodeFormat format, EnumMap hints);
}
