package app.dashboard10;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeriesSerializer;

import serial.core.a_2;

public final class DashboardWidgetDetailSerializers {
    /**
     * Always returns the one shared time-series serializer instance.
     */
    public final a_2 serializer() {
        return DashboardWidgetDetailTimeSeriesSerializer.INSTANCE;
    }
}
