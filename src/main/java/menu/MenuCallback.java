/*
 * Callback for submenu selection and for changes in menu visibility.
 */
package menu;

public interface MenuCallback {
    boolean onChildSelected(MenuModel menu);

    void onMenuVisibilityChanged(MenuModel menu, boolean allMenusClosing);
}
