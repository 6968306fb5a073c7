package clock;

/**
 * The state of a clock synchronisation.
 */
public enum SyncState {
    IDLE,
    SYNCING
}
