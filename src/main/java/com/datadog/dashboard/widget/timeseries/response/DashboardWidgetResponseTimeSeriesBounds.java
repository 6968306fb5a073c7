/*
 * Holds a numeric range as two final doubles, min and max. The serialization constructor keeps
 * them only when both presence bits are set, and equals, hashCode and toString all use min first,
 * then max.
 */
package com.datadog.dashboard.widget.timeseries.response;

import serial.core.g;

import dashboard.timeseries.serializer.TimeSeriesBoundsCompanion;
import dashboard.timeseries.serializer.TimeSeriesBoundsSerializer;

import oncall3.b0_2;

@g
public final class DashboardWidgetResponseTimeSeriesBounds {

    public static final TimeSeriesBoundsCompanion Companion = new TimeSeriesBoundsCompanion();
    public final double max;
    public final double min;

    // Deserialization constructor: the low two bits of i mark the fields that were present.
    public DashboardWidgetResponseTimeSeriesBounds(double min, double max, int i) {
        // 3 is binary 11; i = 1 leaves bit 1 clear and fails.
        if (3 == (i & 3)) {
            this.min = min;
            this.max = max;
            return;
        }
        b0_2.k(i, 3, TimeSeriesBoundsSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetResponseTimeSeriesBounds)) {
            return false;
        }
        DashboardWidgetResponseTimeSeriesBounds dashboardWidgetResponseTimeSeriesBounds = (DashboardWidgetResponseTimeSeriesBounds) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.min, dashboardWidgetResponseTimeSeriesBounds.min) != 0 || Double.compare(this.max, dashboardWidgetResponseTimeSeriesBounds.max) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: min = 0.0, max = 1.0 gives 0 * 31 + 1072693248 = 1072693248; swapping them
        // gives 1072693248 * 31, which wraps to -1106247680, so the order of min and max matters.
        return Double.hashCode(this.max) + (Double.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardWidgetResponseTimeSeriesBounds(min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(")");
        return builder.toString();
    }
}
