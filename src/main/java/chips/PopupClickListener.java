/*
 * Opens the popup held by a ReferenceCleaner when a view is clicked.
 */
package chips;

import android.view.View;

import n.t_2;

import popups.ReferenceCleaner;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final ReferenceCleaner popupHolder;

    public PopupClickListener(ReferenceCleaner referenceCleaner, int i) {
        this.kind = i;
        this.popupHolder = referenceCleaner;
    }

    @Override
    public final void onClick(View view) {
        // The kind value selects a branch, but both branches do the same thing. When
        // popupHelper.b() is false, a null e field raises IllegalStateException; otherwise d(0, 0,
        // false, false) is called. When b() is true, the click does nothing.
        switch (kind) {
            case 0:
                t_2 popupHelper = (t_2)this.popupHolder.popupHelper;
                if (!popupHelper.b()) {
                    if (popupHelper.e == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.d(0, 0, false, false);
                }
                return;
            default:
                t_2 popup = (t_2)this.popupHolder.popupHelper;
                if (!popup.b()) {
                    if (popup.e == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popup.d(0, 0, false, false);
                }
                return;
        }
    }
}
