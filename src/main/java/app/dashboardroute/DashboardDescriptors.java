package app.dashboardroute;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardMapper;

import com.datadog.dashboard.Dashboard;

import java.util.Map;

/**
 * Written from its caller (it was missing): DashboardMapper.toDescriptor under the name the
 * dashboard router uses.
 */
public final class DashboardDescriptors {
    private DashboardDescriptors() {
    }

    public static final DashboardDescriptor create(Dashboard dashboard, Map queryParameters, Boolean utcOverride, String tileFocus) {
        return DashboardMapper.toDescriptor(dashboard, queryParameters, utcOverride, tileFocus);
    }
}
