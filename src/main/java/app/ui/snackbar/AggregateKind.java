package app.ui.snackbar;

/**
 * Marker for the state a paging aggregate is in (loading, error, exhausted, loaded); callers tell
 * the kinds apart with instanceof.
 */
public interface AggregateKind {
}
