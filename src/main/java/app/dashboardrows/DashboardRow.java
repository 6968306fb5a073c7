package app.dashboardrows;

import com.datadog.dashboard.Dashboard;

/**
 * A monitor detail row showing one related dashboard.
 */
public final class DashboardRow {
    public final Dashboard dashboard;

    public DashboardRow(Dashboard dashboard) {
        this.dashboard = dashboard;
    }
}
