// Stand-in for AppCompat's AppCompatDelegateImpl: its window (l_2), whose callback is told when the action menu closes.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public Window l_2;

    public void checkCloseActionMenu(MenuBuilder menu) {
        Window.Callback callback = l_2.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
