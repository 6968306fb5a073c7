// Stand-in: AppCompat's MenuBuilder.Callback under the invented name that the merged app.cache.PatternContent
// implements (the toolbar's menu callback): onMenuItemSelected is the real method, onMenuModeChange is
// onMenuDismissed.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Told when a menu item is selected and when the menu's mode changes. */
public interface MenuAware extends MenuBuilder.Callback {
    void onMenuDismissed(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuDismissed(menu);
    }
}
