package app.dismissed;

/**
 * How long a snackbar stays on screen. The error snackbars of the incident and monitor screens use
 * Infinite, which stays until it is dismissed. The order is the one ServiceHolder.showSnackbar maps
 * by ordinal to the snackbar length codes: short (-1), long (0), indefinite (-2).
 */
public enum DismissDuration {
    Short,
    Long,
    Infinite
}
