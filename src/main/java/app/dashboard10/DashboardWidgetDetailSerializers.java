/*
 * Supplies the serializer for widget detail time series data, always returning the same shared
 * DashboardWidgetDetailTimeSeriesSerializer instance.
 */
package app.dashboard10;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeriesSerializer;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;

public final class DashboardWidgetDetailSerializers {
    public final KSerializer serializer() {
        return DashboardWidgetDetailTimeSeriesSerializer.INSTANCE;
    }
}
