/*
 * Argument-free singleton returned by NotificationSettingsConfigureRoute when it converts a URL.
 */
package route.notifications;

public final class ConfigureArgs {
    public static final ConfigureArgs instance = new ConfigureArgs();
}
