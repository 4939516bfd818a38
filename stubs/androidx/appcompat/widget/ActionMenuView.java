// Stand-in for AppCompat's ActionMenuView: holds its menu-item click listener (A, its nested OnMenuItemClickListener) and menu callback (v).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    public OnMenuItemClickListener A;
    public MenuBuilder.Callback v;

    public interface OnMenuItemClickListener {
    }
}
