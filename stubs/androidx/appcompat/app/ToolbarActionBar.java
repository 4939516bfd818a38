// Stand-in for AppCompat's ToolbarActionBar: its window callback (b).
package androidx.appcompat.app;

import android.view.Window;

public class ToolbarActionBar {
    public Window.Callback b;
}
