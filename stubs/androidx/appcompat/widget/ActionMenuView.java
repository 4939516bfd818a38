// Stand-in for AppCompat's ActionMenuView: holds its menu-item click listener (A, its nested OnMenuItemClickListener) and menu callback (v).
package androidx.appcompat.widget;

public class ActionMenuView {
    public OnMenuItemClickListener A;
    public q.k_2 v;

    public interface OnMenuItemClickListener {
    }
}
