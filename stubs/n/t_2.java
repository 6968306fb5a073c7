package n;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Stand-in: androidx.appcompat.view.menu.MenuPopupHelper under its minified name, with the members
 * the callers use under their minified names: e = the anchor view (mAnchorView), b() = isShowing(),
 * d(0, 0, false, false) = the showPopup step of tryShow().
 */
public class t_2 extends PopupHelper {
    /** The anchor view (mAnchorView, which the library keeps private). */
    public View e;

    public t_2(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.e = anchor;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.e = anchor;
    }

    /** isShowing() */
    public final boolean b() {
        return isShowing();
    }

    /**
     * showPopup(x, y, useOffsets, showTitle), which the library keeps private. The callers pass
     * (0, 0, false, false) once the popup is not showing and has an anchor: the call tryShow()
     * makes then, so it hands on to tryShow().
     */
    public final void d(int x, int y, boolean useOffsets, boolean showTitle) {
        tryShow();
    }
}
