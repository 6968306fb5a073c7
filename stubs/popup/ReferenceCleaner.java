package popup;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

/**
 * Stand-in: androidx.appcompat.widget.PopupMenu under the name the incident integration card's
 * binder uses, with the fields that the library keeps package-private open under the binder's
 * names: menu (mMenu) holds the items, helper (mPopup) shows them anchored to the view,
 * clickListener (mMenuItemClickListener) gets the selected item.
 */
public class ReferenceCleaner {
    public final Context context;
    public final View anchor;
    public final MenuBuilder menu;
    public final n.t_2 helper;
    /** The item click listener; with none set, a selected item is not handled. */
    public PopupMenu.OnMenuItemClickListener clickListener;

    public ReferenceCleaner(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return clickListener != null && clickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        // 2130969494 is the popup menu style attribute (popupMenuStyle), as for the app's other
        // anchored popup menus.
        this.helper = new n.t_2(context, this.menu, anchor, false, 2130969494, 0);
    }
}
