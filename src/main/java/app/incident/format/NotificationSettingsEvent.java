package app.incident.format;

/**
 * The event of the notification settings screen.
 */
public final class NotificationSettingsEvent {
    public static final NotificationSettingsEvent INSTANCE = new NotificationSettingsEvent();

    private NotificationSettingsEvent() {
    }
}
