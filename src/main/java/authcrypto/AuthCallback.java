/*
 * Abstract base for platform biometric authentication callbacks; it adds no members.
 */
package authcrypto;

import android.hardware.biometrics.BiometricPrompt;

public abstract class AuthCallback extends BiometricPrompt.AuthenticationCallback {
}
