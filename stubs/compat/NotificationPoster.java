// Stand-in: androidx.core.app.NotificationManagerCompat under the invented name that the push
// notification service calls it by; the constructor is NotificationManagerCompat.from(context) and
// post hands on to notify(id, notification).
package compat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.notify(id, notification). */
    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
