// Stand-in: AppCompat's MenuItemHoverListener (as CascadingMenuPopup's sub-menu hover handling implements it)
// under the invented name and member names that the merged app.cache.PatternContent gives it:
// onItemHoverEnter is postDelayedSelection, onItemHoverExit onCloseSubMenu.
package hosts;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuEntry;

/** Told when the pointer enters and leaves an item of a menu. */
public interface MenuHost {
    void postDelayedSelection(MenuBuilder menu, MenuEntry item);

    void onCloseSubMenu(MenuBuilder menu, MenuEntry item);
}
