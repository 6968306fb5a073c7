package mapping;

import com.datadog.dashboard.widget.type.DashboardWidgetType;
import com.datadog.dashboard.widget.type.DashboardWidgetTypeException;

/**
 * Reads the type of a dashboard widget definition. Only the kinds the app can show are accepted.
 */
public final class WidgetTypeMapper {
    private WidgetTypeMapper() {
    }

    /**
     * "timeseries" and "query_value" map to their kinds; any other type throws
     * DashboardWidgetTypeException, which the caller turns into a dropped widget.
     */
    public static DashboardWidgetType fromType(String type) {
        if ("timeseries".equals(type)) {
            return DashboardWidgetType.Timeseries;
        }
        if ("query_value".equals(type)) {
            return DashboardWidgetType.QueryValue;
        }
        throw new DashboardWidgetTypeException("Unsupported dashboard widget type: " + type);
    }
}
