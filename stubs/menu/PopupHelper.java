package menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in: androidx.appcompat.view.menu.MenuPopupHelper under the name the monitor card's popup menu
 * uses, with the members that it calls: anchor = the anchor view (mAnchorView, which the library keeps
 * private), show(x, y, useOffsets, showTitle) = the library's private showPopup step. Both hand on to
 * n.t_2, the same helper under its minified name.
 */
public class PopupHelper extends n.t_2 {
    /** The anchor view. */
    public View anchor;

    public PopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchor = anchor;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.anchor = anchor;
    }

    /** showPopup(x, y, useOffsets, showTitle): n.t_2's d. */
    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        d(x, y, useOffsets, showTitle);
    }
}
