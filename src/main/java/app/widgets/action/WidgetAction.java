package app.widgets.action;

import android.app.PendingIntent;

import Dv.k;

/**
 * What an error widget shows: the error message, and the broadcast fired on tap that updates the
 * widget.
 */
public final class WidgetAction {
    public final PendingIntent clickUpdate;
    public final String errorMessage;

    public WidgetAction(PendingIntent clickUpdate, String errorMessage) {
        k.g(clickUpdate, "clickUpdate");
        k.g(errorMessage, "errorMessage");
        this.clickUpdate = clickUpdate;
        this.errorMessage = errorMessage;
    }
}
