package push;

import android.app.Notification;
import android.app.PendingIntent;

import app.incident.format.NotificationArguments;
import app.notification.channel.NotificationChannel2;
import app.push.notifications.PushNotificationFactory;

import com.google.firebase.messaging.RemoteMessage;

/**
 * The general push notifications under the name app.incident.format.PushNotificationFactory uses
 * (that class holds the same simple name): each member hands on to
 * app.push.notifications.PushNotificationFactory.
 */
public final class GeneralPushNotifications {
    /** The channel of the general notifications. */
    public static final NotificationChannel2 generalChannel = PushNotificationFactory.generalChannel;

    private GeneralPushNotifications() {
    }

    /** The general notification for a message no category branch builds. */
    public static Notification buildDefaultNotification(RemoteMessage message, NotificationArguments arguments) {
        return PushNotificationFactory.buildNotification(message, arguments);
    }

    /** The intent that opens the app when a notification is tapped. */
    public static PendingIntent createContentIntent(NotificationArguments arguments, String messageId, String userUuid) {
        return PushNotificationFactory.createContentIntent(arguments, messageId, userUuid);
    }
}
