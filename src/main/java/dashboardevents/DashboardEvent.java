package dashboardevents;

/**
 * A dashboard chosen in a dashboard widget's configuration.
 */
public final class DashboardEvent {
}
