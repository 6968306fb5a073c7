package app.dashboard;

/**
 * An event of the dashboards list that the dashboard router handles: OnClickDashboard or
 * OnRefreshWidgets.
 */
public interface DashboardEvent {
}
