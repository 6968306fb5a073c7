// Stand-in: AppCompat's Toolbar.OnMenuItemClickListener under the invented name that the merged
// app.cache.PatternContent reads; it is that interface.
package panels;

import androidx.appcompat.widget.Toolbar;

/** Told when a toolbar menu item is clicked. */
public interface MenuItemListener extends Toolbar.OnMenuItemClickListener {
}
