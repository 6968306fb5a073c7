package tracking;

/**
 * Tracks a screen's facet events.
 */
public interface Tracker {
}
