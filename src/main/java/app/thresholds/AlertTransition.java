package app.thresholds;

/**
 * The alert transition a status row describes. By ordinal, as the row's texts read it: an alert
 * (critical), its recovery, a warning, and the warning's recovery.
 */
public enum AlertTransition {
    Alert,
    AlertRecovery,
    Warn,
    WarnRecovery
}
