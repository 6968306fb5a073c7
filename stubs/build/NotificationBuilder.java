// Stand-in: the step of androidx.core's NotificationCompat.Builder that the push service runs on a
// built notification, under the name it uses: a builder recovered from the notification builds it
// again for the service's context.
package build;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/** Rebuilds a notification through NotificationCompat.Builder. */
public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    public static Notification create(Notification notification, Context context) {
        return new NotificationCompat.Builder(context, notification).build();
    }
}
