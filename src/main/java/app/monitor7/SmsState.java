package app.monitor7;

/**
 * How far SMS notifications are enabled.
 */
public enum SmsState {
    Full,
    Partial
}
