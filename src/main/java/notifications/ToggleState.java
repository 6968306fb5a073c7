package notifications;

/**
 * Whether the app's notification channels are on: all of them, some of them, or none (or
 * notifications are off globally).
 */
public enum ToggleState {
    Enabled,
    Partially,
    Disabled
}
