package notifications;

/**
 * The value sent when the notification list has loaded.
 */
public final class NotificationsLoaded {
    public static final NotificationsLoaded INSTANCE = new NotificationsLoaded();

    private NotificationsLoaded() {
    }
}
