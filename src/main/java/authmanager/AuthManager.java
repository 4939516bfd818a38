/*
 * Reports whether an authenticator bitmask can be used by asking the platform BiometricManager
 * through the injector's context.
 */
package authmanager;

import android.hardware.biometrics.BiometricManager;
import authinjector.ActivityInjector;

public class AuthManager {
    public final ActivityInjector injector;

    public AuthManager(ActivityInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        // A missing service is reported as BIOMETRIC_ERROR_NO_HARDWARE instead of failing.
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }
}
