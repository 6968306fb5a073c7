package dashboardconfig;

/**
 * The route of the dashboard widget's configuration screen.
 */
public final class DashboardConfigRoute {
    public static final DashboardConfigRoute INSTANCE = new DashboardConfigRoute();

    private DashboardConfigRoute() {
    }
}
