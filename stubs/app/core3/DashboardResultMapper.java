package app.core3;

import com.google.gson.JsonObject;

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
}
