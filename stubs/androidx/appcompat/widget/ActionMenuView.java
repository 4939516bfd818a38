// Stand-in for AppCompat's ActionMenuView: holds its menu-item click listener (A) and menu callback (v).
package androidx.appcompat.widget;

public class ActionMenuView {
    public r.l A;
    public q.k_2 v;
}
