package notifications;

/**
 * An action of the notification settings screen, as its effect handler (NotificationSettingsEffect)
 * receives it from the view model's actions flow. The screen's clicks (SettingsClick) are such
 * actions.
 */
public interface NotificationSettingsAction {
}
