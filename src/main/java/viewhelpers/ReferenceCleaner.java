package viewhelpers;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

/**
 * Written from its callers (it was missing): a popup menu anchored to a view. helper shows the
 * menu; a selected item is handed to pending, the listener the row sets while it is bound and
 * clears when it is unbound.
 */
public final class ReferenceCleaner {
    public final Context context;
    public final View anchor;
    public final MenuBuilder menu;
    public final MenuPopupHelper helper;
    public PopupMenu.OnMenuItemClickListener pending;

    public ReferenceCleaner(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // With no listener set, a selected item is not handled.
                return pending != null && pending.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        // 2130969494 is the popup style attribute the app's other anchored popup menus use.
        this.helper = new n.t_2(context, this.menu, anchor, false, 2130969494, 0);
    }

    /** Fills the menu from the menu resource res. */
    public final void setStyleRes(int res) {
        new SupportMenuInflater(this.context).inflate(res, this.menu);
    }
}
