package app.session;

/**
 * The internal state of a camera.
 */
public enum InternalState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
