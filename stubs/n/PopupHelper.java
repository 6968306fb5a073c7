package n;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Stand-in: androidx.appcompat.view.menu.MenuPopupHelper under the name the app's popup click
 * listener (ClickActionListener kinds 3 and 4) uses, with the members it reads: anchorView = the
 * anchor view (mAnchorView, which the library keeps private), showPopup(0, 0, false, false) = the
 * showPopup step of tryShow(). n.t_2, the popup helper the rows make, is one.
 */
public class PopupHelper extends MenuPopupHelper {
    /** The anchor view. */
    public View anchorView;

    public PopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchorView = anchor;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.anchorView = anchor;
    }

    /**
     * showPopup(x, y, useOffsets, showTitle), which the library keeps private. The caller passes
     * (0, 0, false, false) once the popup is not showing and has an anchor: the call tryShow()
     * makes then, so it hands on to tryShow().
     */
    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        tryShow();
    }
}
