package popup;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import menu.PopupHelper;

/**
 * Stand-in: androidx.appcompat.widget.PopupMenu under the name the monitor card uses, with the fields
 * that the library keeps package-private open under the card's names: helper (mPopup) shows the menu
 * anchored to the view, value (mMenuItemClickListener) gets the selected item.
 */
public class CardMenu {
    public final Context context;
    public final View anchor;
    public final MenuBuilder menu;
    public final PopupHelper helper;
    /** The item click listener; with none set, a selected item is not handled. */
    public PopupMenu.OnMenuItemClickListener value;

    public CardMenu(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return value != null && value.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        // 2130969494 is the popup menu style attribute (popupMenuStyle), as for the app's other
        // anchored popup menus.
        this.helper = new PopupHelper(context, this.menu, anchor, false, 2130969494, 0);
    }

    /** Fills the menu from the menu resource res. */
    public void inflate(int res) {
        new SupportMenuInflater(this.context).inflate(res, this.menu);
    }
}
