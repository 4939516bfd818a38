/*
 * Builds a biometric CryptoObject around an HMAC-SHA256 Mac keyed with 32 fresh random bytes, so
 * each call gets a new key. Any security exception returns null, and AuthFragment then
 * authenticates without a crypto object.
 */
package authcrypto;

import android.hardware.biometrics.BiometricPrompt;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoObjects {
    public static BiometricPrompt.CryptoObject createDefault() {
        try {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return new BiometricPrompt.CryptoObject(mac);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
