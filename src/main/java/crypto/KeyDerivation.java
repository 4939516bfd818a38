/*
 * Derives a 128-bit key with PBKDF2-HMAC-SHA256, using salt and iterations as given, from a
 * password formed by XORing three byte arrays.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyDerivation {
    public static byte[] derive(byte[] part1, byte[] part2, byte[] part3, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] password = new char[part1.length];
        for (int i = 0; i < password.length; i++) {
            // Byte i of each part is XORed and masked to 0..255 before it becomes a char, e.g.
            // 0x41^0x0F^0x00 = 0x4E. part2 and part3 must be at least as long as part1.
            password[i] = (char) ((part1[i] ^ part2[i] ^ part3[i]) & 0xff);
        }
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password, salt, iterations, 128)).getEncoded();
    }
}
