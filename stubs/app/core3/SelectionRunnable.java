// Stand-in: the delayed hover step of AppCompat's CascadingMenuPopup (its sub-menu hover listener's runnable)
// under the invented name that the merged app.cache.PatternContent posts: it closes the next menu, if one is
// shown, then opens the hovered item's sub-menu.
package app.core3;

import androidx.appcompat.view.menu.MenuBuilder;
import app.cache.PatternContent;
import menu.CascadePopup;
import menu.MenuEntry;
import menu.PendingItem;

/** Opens the hovered item's sub-menu after the hover delay. */
public final class SelectionRunnable implements Runnable {
    /** MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED. */
    private static final int KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    private final PatternContent owner;
    private final PendingItem next;
    private final MenuEntry item;
    private final MenuBuilder menu;

    public SelectionRunnable(PatternContent owner, PendingItem next, MenuEntry item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            CascadePopup popup = (CascadePopup) owner.target;
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
