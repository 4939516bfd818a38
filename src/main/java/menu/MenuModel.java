/*
 * Menu that is its own root and records only that it has been closed.
 */
package menu;

public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusClosing) {
        closed = true;
    }
}
