/*
 * Shared UTF-8 Charset constant for encoding and decoding text.
 */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset charset = StandardCharsets.UTF_8;
}
