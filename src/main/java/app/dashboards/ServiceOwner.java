package app.dashboards;

/**
 * A filter of the dashboard list: a search (SearchFilter) or a team (TeamFilter). DashboardsRoute
 * writes each kind into the list's url.
 */
public interface ServiceOwner {
    String getQuery();
}
