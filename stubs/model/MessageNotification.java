// Stand-in: the notification part of a Firebase RemoteMessage (RemoteMessage.Notification, whose
// constructor the library keeps private) under the name the push service uses; only the channel id
// is read. The notification the service parses is kept beside its message, as the library caches
// it in the message.
package model;

import com.google.firebase.messaging.RemoteMessage;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** A pushed message's notification: its Android channel id. */
public final class MessageNotification {
    private static final Map<RemoteMessage, MessageNotification> attached = Collections.synchronizedMap(new WeakHashMap<>());

    public String channelId;

    public MessageNotification() {
    }

    /** Keeps notification as message's parsed notification. */
    public static void attach(RemoteMessage message, MessageNotification notification) {
        attached.put(message, notification);
    }

    /** message's notification: the one attached to it, else the library's, else null. */
    public static MessageNotification of(RemoteMessage message) {
        MessageNotification notification = attached.get(message);
        if (notification != null) {
            return notification;
        }
        RemoteMessage.Notification own = message.getNotification();
        if (own == null) {
            return null;
        }
        notification = new MessageNotification();
        notification.channelId = own.getChannelId();
        return notification;
    }
}
