package app.coordination;

/**
 * The state of the camera coordinator.
 */
public enum CoordinatorState {
    IDLE
}
