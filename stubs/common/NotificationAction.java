// The app's missing code (a notification action holder, R8-merged by kind), written from its one caller (app/json/adapters/UserJsonParser.hasPendingIntent).
package common;

import android.app.PendingIntent;

/**
 * A notification action: its kind as an int {@link #code} and, for the kind that opens
 * something (code 2), the {@link #pendingIntent} it fires (null when it has none).
 */
public final class NotificationAction {
    public final int code;
    public final PendingIntent pendingIntent;

    public NotificationAction(int code, PendingIntent pendingIntent) {
        this.code = code;
        this.pendingIntent = pendingIntent;
    }
}
