package app.dashboard;

/**
 * An action of the dashboard list, such as OnClickDashboard for a tapped dashboard.
 */
public interface DashboardAction {
}
