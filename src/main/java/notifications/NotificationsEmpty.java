package notifications;

/**
 * The value sent when the notification list is empty.
 */
public final class NotificationsEmpty {
    public static final NotificationsEmpty INSTANCE = new NotificationsEmpty();

    private NotificationsEmpty() {
    }
}
