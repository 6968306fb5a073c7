// Stand-in: androidx.appcompat.widget.PopupMenu under its R8-minified name, as app/core3/StreamUtils.java
// (the timeline image's popup) uses it: the app's PopupMenu stand-in popups.ReferenceCleaner (which
// chips.PopupClickListener shows), with f0(menuRes) = inflate and V = the item click listener
// (PopupMenu's mMenuItemClickListener), told of the menu's item selections.
package xt;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import popups.ReferenceCleaner;

/** A popup menu anchored to a view. */
public final class r_2 extends ReferenceCleaner {
    /** Told when an item of the menu is clicked. */
    public PopupMenu.OnMenuItemClickListener V;

    public r_2(Context context, View anchor) {
        super(context, anchor);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                return V != null && V.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
    }

    /** Inflates the menu resource into this popup's menu. */
    public void f0(int menuRes) {
        new SupportMenuInflater(context).inflate(menuRes, menu);
    }
}
