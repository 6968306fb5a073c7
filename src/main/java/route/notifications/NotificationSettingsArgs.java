/*
 * Argument-free singleton returned by NotificationSettingsRoute when it converts a URL.
 */
package route.notifications;

public final class NotificationSettingsArgs {
    public static final NotificationSettingsArgs instance = new NotificationSettingsArgs();
}
