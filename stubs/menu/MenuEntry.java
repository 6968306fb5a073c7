// Stand-in: a menu item (AppCompat's MenuItemImpl, final in the library) as the merged app.cache.PatternContent's
// cascading-menu hover kind gets it, under the invented name it uses.
package menu;

import android.view.MenuItem;

/** One item of a menu. */
public interface MenuEntry extends MenuItem {
}
