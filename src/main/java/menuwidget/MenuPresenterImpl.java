/*
 * Holds the presented menu and the callback for its events.
 */
package menuwidget;

import menu.MenuCallback;
import menu.MenuModel;

public class MenuPresenterImpl {
    public MenuModel menu;
    public MenuCallback callback;
}
