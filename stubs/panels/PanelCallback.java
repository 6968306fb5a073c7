// Stand-in: AppCompat's MenuPresenter.Callback under the invented name that the merged
// app.cache.PatternContent implements: onOpenSubMenu is onSubMenuSelected, onCloseMenu onMenuClosed.
package panels;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Told when a sub-menu opens and when a menu closes. */
public interface PanelCallback extends MenuPresenter.Callback {
    boolean onSubMenuSelected(MenuBuilder menu);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return onSubMenuSelected(subMenu);
    }

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuClosed(menu, allMenusAreClosing);
    }
}
