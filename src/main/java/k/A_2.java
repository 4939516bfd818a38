package k;

import android.view.Window;

public class A_2 {
    public Window l_2;

    public void s(q.m_2 menu) {
        Window.Callback callback = l_2.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
