// Stand-in for AppCompat's ActionMenuView: holds its menu-item click listener (A) and menu callback (v).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    public r.l A;
    public MenuBuilder.Callback v;
}
