package popups;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in: androidx.appcompat.widget.PopupMenu under the name PopupClickListener uses, with the
 * field the library keeps package-private open under its name: popupHelper (mPopup) shows the
 * menu anchored to the view.
 */
public class ReferenceCleaner {
    public final Context context;
    public final View anchor;
    public final MenuBuilder menu;
    public final n.t_2 popupHelper;

    public ReferenceCleaner(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.menu = new MenuBuilder(context);
        // 2130969494 is the popup menu style attribute (popupMenuStyle), as for the app's other
        // anchored popup menus.
        this.popupHelper = new n.t_2(context, this.menu, anchor, false, 2130969494, 0);
    }
}
