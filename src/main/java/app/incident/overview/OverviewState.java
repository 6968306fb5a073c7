package app.incident.overview;

/**
 * Load state of the incident overview; OverviewLoading while it loads.
 */
public abstract class OverviewState {
}
