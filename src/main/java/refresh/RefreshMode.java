package refresh;

/**
 * The refresh mode of a live screen.
 */
public enum RefreshMode {
    Paused
}
