package app.core3;

import app.druids.ui.DruidsField;

import com.datadog.dashboard.Dashboard;
import com.google.gson.JsonObject;

import graphics.color.UnspecifiedColor;

import kotlin.jvm.functions.Function1;

import telemetry.OsInfo;

/**
 * Stand-in for the maker's observability SDK: the JSON reader of a telemetry event's operating
 * system, under the name TelemetryHelpers calls it by. It reads the same three fields as
 * TraceResponseMapper.parseBuildInfo, which it hands on to.
 */
public final class DashboardResultMapper {
    private DashboardResultMapper() {
    }

    public static OsInfo mapOs(JsonObject json) {
        w6.w_2 os = TraceResponseMapper.parseBuildInfo(json);
        return new OsInfo(os.build, os.name, os.version);
    }

    /**
     * A dashboard as a search result row (the merged facade's member the search screen calls): its
     * id and name, one line each, opened by onClick with the row's id. GUESS: no subtitle, as
     * nothing shows one for dashboards.
     */
    public static DruidsField toResultItem(Dashboard dashboard, Function1 onClick) {
        return new DruidsField(dashboard.id, dashboard.name, 1, 1, UnspecifiedColor.INSTANCE, null, null, null, null, onClick, true, false, 0);
    }

    /** toResultItem under the name the team screen's dashboards card (TeamContentMapper) calls it by. */
    public static DruidsField dashboardField(Dashboard dashboard, Function1 onClick) {
        return toResultItem(dashboard, onClick);
    }

    /**
     * toResultItem under the name the dashboards list mapper (SearchScreenFunctionAdapter ids 7
     * and 8) calls it by; onClick is the list's or the search results' cell click.
     */
    public static DruidsField toDruidsField(Dashboard dashboard, Function1 onClick) {
        return toResultItem(dashboard, onClick);
    }

    /**
     * toResultItem under the name the dashboard list widget's rows (app.monitor.WidgetCallbacks kind 16,
     * one row per loaded dashboard, the first of each id kept) call it by.
     */
    public static DruidsField toField(Dashboard dashboard, Function1 onClick) {
        return toResultItem(dashboard, onClick);
    }
}
