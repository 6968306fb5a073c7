package app.format2;

/**
 * Which limit of a monitor a threshold is: the alert or warning trigger, or its recovery.
 */
public enum SeverityKey {
    Alert,
    RecoverAlert,
    Warn,
    RecoverWarning
}
