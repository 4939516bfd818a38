/*
 * Mutable holder for a platform OnBackInvokedDispatcher, filled by BackDispatcherOwner.
 */
package backpress;

import android.window.OnBackInvokedDispatcher;

public class BackDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
}
