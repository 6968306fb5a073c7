package loading;

/**
 * Tracks a search screen's loading, for the facet items that it hands to.
 */
public final class LoadTracker {
}
