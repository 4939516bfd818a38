// Stand-in for AppCompat's MenuBuilder, a Menu, and its Callback: d is told an item was selected, j that the menu mode changed.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuBuilder extends Menu {
    interface Callback {
        boolean d(MenuBuilder menu, MenuItem item);

        void j(MenuBuilder menu);
    }
}
