/*
 * Shows the platform biometric prompt from the state held in AuthViewModel, and falls back to the
 * device-credential screen where credentials are allowed. attach must run first, because every
 * other method reads viewModel. Successes, errors and cancels all go to viewModel.callback on
 * viewModel.executor.
 */
package biometric;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import viewmodel.ViewModelLookup;

public class AuthFragment extends Fragment {
    public AuthViewModel viewModel;
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void attach(FragmentActivity activity) {
        super.attach(activity);
        viewModel = new ViewModelLookup(activity).get(AuthViewModel.class);
    }

    public boolean isCredentialAllowed() {
        // Bit test on the mask: BIOMETRIC_STRONG | DEVICE_CREDENTIAL (0x800F) gives true, and
        // BIOMETRIC_WEAK alone (0xFF) gives false.
        return (viewModel.promptInfo.authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public void showBiometricPrompt() {
        PromptInfo info = viewModel.promptInfo;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(getActivity()).setTitle(info.title);
        boolean credential = isCredentialAllowed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A mask of 0 is replaced by BIOMETRIC_WEAK; this setter exists only from Android 11
            // (R).
            builder.setAllowedAuthenticators(info.authenticators == 0 ? BiometricManager.Authenticators.BIOMETRIC_WEAK : info.authenticators);
        }
        // The platform will not build a prompt that has both a negative button and
        // DEVICE_CREDENTIAL. So from R on, the button is added only when credentials are off.
        // Below R, the button is the credential fallback.
        if (!credential || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            CharSequence text = credential ? viewModel.negativeButtonText : getString(android.R.string.cancel);
            builder.setNegativeButton(text, viewModel.executor, (dialog, which) -> {
                if (credential) {
                    launchCredentialConfirmation();
                } else {
                    // Without credentials, the button reports a user cancel, with the button text
                    // as the message.
                    viewModel.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, text);
                }
            });
        }
        BiometricPrompt prompt = builder.build();
        // A null cryptoObject selects the authenticate overload that has no crypto binding.
        if (viewModel.cryptoObject == null) {
            prompt.authenticate(new CancellationSignal(), viewModel.executor, viewModel.callback);
        } else {
            prompt.authenticate(viewModel.cryptoObject, new CancellationSignal(), viewModel.executor, viewModel.callback);
        }
    }

    public void launchCredentialConfirmation() {
        FragmentActivity activity = getActivity();
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(viewModel.promptInfo.title, null);
        // A null KeyguardManager, or the null intent the platform returns when no secure lock
        // screen is set, becomes a NO_DEVICE_CREDENTIAL error on the executor.
        if (intent == null) {
            viewModel.confirmingCredential = false;
            viewModel.executor.execute(() -> viewModel.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL, "No device credential"));
            return;
        }
        // The outcome returns to the activity under request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
