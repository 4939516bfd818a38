/*
 * Plain state read by AuthFragment: prompt settings, an optional crypto object, the fallback
 * button text, and the executor and callback that receive every result.
 */
package biometric;

import android.hardware.biometrics.BiometricPrompt;
import authcrypto.AuthCallback;
import java.util.concurrent.Executor;

public class AuthViewModel {
    public PromptInfo promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence negativeButtonText;
    public boolean delayPrompt;
    public boolean confirmingCredential;
    public Executor executor;
    public AuthCallback callback;
}
