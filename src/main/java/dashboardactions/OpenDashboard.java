package dashboardactions;

import app.dashboard3.DashboardDetails;
import com.datadog.url.Url;

/**
 * The action that opens a dashboard at its url.
 */
public final class OpenDashboard {
    public final Url url;
    public final DashboardDetails dashboard;

    public OpenDashboard(Url url, DashboardDetails dashboard) {
        this.url = url;
        this.dashboard = dashboard;
    }
}
