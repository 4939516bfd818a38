// Stand-in for AppCompat's AppCompatDelegateImpl: its window, whose callback is told when the action menu closes.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public Window window;

    /**
     * Skips AppCompat's popup dismissal and its re-entry and destroyed guards.
     */
    public void checkCloseActionMenu(MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
