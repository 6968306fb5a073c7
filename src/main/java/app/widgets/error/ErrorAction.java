package app.widgets.error;

import android.app.PendingIntent;

import Dv.k;

import widget3.WidgetOptions;

/**
 * What a signed-out widget shows: its options, the intent that opens the login on tap, and the
 * message.
 */
public final class ErrorAction {
    public final WidgetOptions options;
    public final PendingIntent clickLogin;
    public final String message;

    public ErrorAction(WidgetOptions options, PendingIntent clickLogin, String message) {
        k.g(clickLogin, "clickLogin");
        k.g(message, "message");
        this.options = options;
        this.clickLogin = clickLogin;
        this.message = message;
    }
}
