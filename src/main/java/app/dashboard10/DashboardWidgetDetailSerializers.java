package app.dashboard10;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeriesSerializer;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetDetailSerializers {
    /**
     * Always returns the one shared time-series serializer instance.
     */
    public final KSerializer serializer() {
        return DashboardWidgetDetailTimeSeriesSerializer.INSTANCE;
    }
}
