/*
 * Wraps AuthFragment.showBiometricPrompt as a Runnable so that it can be handed to a handler or
 * executor.
 */
package biometric;

public class ShowPromptTask implements Runnable {
    public final AuthFragment fragment;

    public ShowPromptTask(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showBiometricPrompt();
    }
}
