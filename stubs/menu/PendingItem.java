// Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo (private to the library; one shown menu of a
// cascading popup) under the invented name that the merged app.cache.PatternContent reads: its menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** One menu shown by a cascading popup. */
public final class PendingItem {
    public final MenuBuilder menu;

    public PendingItem(MenuBuilder menu) {
        this.menu = menu;
    }
}
