// Stand-in for AppCompat's Toolbar: its menu host (Q), asked first, and its menu-item click listener (D0, its nested OnMenuItemClickListener).
package androidx.appcompat.widget;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;

public class Toolbar {
    public final MenuHost Q = new MenuHost();
    public OnMenuItemClickListener D0;

    public interface OnMenuItemClickListener {
    }

    public static class MenuHost {
        public final List<MenuItem.OnMenuItemClickListener> b = new ArrayList<>();

        public boolean onMenuItemSelected(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener provider : b) {
                if (provider.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
