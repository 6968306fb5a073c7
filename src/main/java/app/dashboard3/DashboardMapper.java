package app.dashboard3;

import com.datadog.dashboard.Dashboard;

import java.util.Map;

/**
 * Written from its callers (it was missing): the detail destination of a dashboard picked from a
 * list. The descriptor takes the dashboard's id, path, type and name (as the logs' dashboard link
 * takes id and path); the three optional arguments fill the descriptor's query parameters, UTC
 * override and tile focus (GUESS: the callers only pass null; these are the descriptor's next
 * optional fields).
 */
public final class DashboardMapper {
    private DashboardMapper() {
    }

    public static final DashboardDescriptor toDescriptor(Dashboard dashboard, Map queryParameters, Boolean utcOverride, String tileFocus) {
        return new DashboardDescriptor(dashboard.id, dashboard.path, queryParameters, dashboard.type, dashboard.name, utcOverride, tileFocus, 0);
    }
}
