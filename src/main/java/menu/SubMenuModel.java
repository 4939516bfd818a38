/*
 * Submenu whose root is found by climbing parentMenu links, which must not be null.
 */
package menu;

public class SubMenuModel extends MenuModel {
    public Object item;
    public MenuModel parentMenu;

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
