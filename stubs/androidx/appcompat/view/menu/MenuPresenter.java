// Stand-in for AppCompat's MenuPresenter: its Callback, V told that a submenu opens, b that a menu closes.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        boolean V(MenuBuilder menu);

        void b(MenuBuilder menu, boolean all);
    }
}
