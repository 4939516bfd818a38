/*
 * Produces a lowercase hex digest, two characters per byte, so SHA-256 gives 64 characters.
 */
package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public final class Hashing {
    /**
     * An unknown algorithm name returns null instead of throwing.
     */
    public static String digest(String algorithm, byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
