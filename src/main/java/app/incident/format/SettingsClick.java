package app.incident.format;

/**
 * A click on the notification settings screen (OnClickSound, ...), emitted on the view model's
 * actions flow.
 */
public abstract class SettingsClick implements notifications.NotificationSettingsAction {
}
