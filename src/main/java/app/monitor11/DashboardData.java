package app.monitor11;

import com.datadog.dashboard.Dashboard;

/**
 * One related dashboard of the detail list, shown as a dashboard row.
 */
public final class DashboardData extends DetailItem {
    public final Dashboard dashboard;

    public DashboardData(Dashboard dashboard) {
        this.dashboard = dashboard;
    }
}
