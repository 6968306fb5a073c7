package monitor.synthetic;

/**
 * Run state of a synthetic test: "paused" or "live" (resumed) on the API.
 */
public enum SyntheticStatus {
    Paused,
    Resumed
}
