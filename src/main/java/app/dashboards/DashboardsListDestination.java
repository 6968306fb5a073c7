package app.dashboards;

/**
 * Where a dashboard list link leads: a RegularDashboard list, or PatternEmpty when the link names
 * no known list type. DashboardsListRoute parses links into it.
 */
public interface DashboardsListDestination {
}
