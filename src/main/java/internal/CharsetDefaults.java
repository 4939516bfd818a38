/*
 * Shared constants: the UTF-8 charset and a reusable zero-length byte array.
 */
package internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY = new byte[0];
}
