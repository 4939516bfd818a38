/*
 * Activity whose static helper copies its OnBackInvokedDispatcher into a BackDispatcher, replacing
 * any earlier value.
 */
package backpress;

import android.app.Activity;

public class BackDispatcherOwner extends Activity {
    public static void _access$addObserverForBackInvoker(BackDispatcherOwner owner, BackDispatcher dispatcher) {
        dispatcher.invokedDispatcher = owner.getOnBackInvokedDispatcher();
    }
}
