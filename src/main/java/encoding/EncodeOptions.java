/*
 * Mutable encoding settings: integer format and quality, both 0 by default.
 */
package encoding;

public class EncodeOptions {
    public int format;
    public int quality;
}
