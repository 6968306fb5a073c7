package dashboardactions;

import app.dashboard2.DashboardDetail;
import com.datadog.url.Url;

/**
 * The action that opens a dashboard at its url; dashboard is the loaded dashboard that the detail
 * screen shows (DashboardDetailViewModel.detail).
 */
public final class OpenDashboard {
    public final Url url;
    public final DashboardDetail dashboard;

    public OpenDashboard(Url url, DashboardDetail dashboard) {
        this.url = url;
        this.dashboard = dashboard;
    }
}
