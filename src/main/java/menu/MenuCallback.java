/*
 * Two callbacks that take a MenuModel: one on close, and one on opening a submenu that returns a
 * boolean.
 */
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel item, boolean insertAtStart);

    boolean onOpenSubMenu(MenuModel item);
}
