/*
 * Holds one background series with six parts: a display type string, three lists (Long timestamps
 * and durations, Double values), a DashboardWidgetResponseTimeSeriesAxis and a
 * DashboardWidgetResponseTimeSeriesBounds. The serialization constructor keeps the six values only
 * when all six presence bits are set. childSerializers supplies element serializers for the three
 * list fields by position. equals, hashCode and toString all walk the fields in constructor order
 * and delegate to the axis and bounds objects for their parts.
 */
package com.datadog.dashboard.widget.timeseries.response;

import Dv.k;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import dashboard.timeseries.serializer.TimeSeriesBackgroundCompanion;
import dashboard.timeseries.serializer.TimeSeriesBackgroundSerializer;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.d_2;
import oncall3.u_2;

@g
public final class DashboardWidgetResponseTimeSeriesBackground {

    public static final TimeSeriesBackgroundCompanion Companion = new TimeSeriesBackgroundCompanion();
    /**
     * Positions match the constructor's arguments: indexes 1 and 2 (timestamps, durations) share
     * the O_2.a element serializer, index 3 (values) uses a different one, and null marks
     * displayType, yAxis and bounds.
     */
    public static final a_2[] childSerializers = {null, new d_2(O_2.a, 0), new d_2(O_2.a, 0), new d_2(a.a_2.c(u_2.a), 0), null, null};
    public final DashboardWidgetResponseTimeSeriesBounds bounds;
    public final String displayType;
    public final List<Long> durations;
    public final List<Long> timestamps;
    public final List<Double> values;
    public final DashboardWidgetResponseTimeSeriesAxis yAxis;

    // Deserialization constructor: the low six bits of i mark the fields that were present.
    public DashboardWidgetResponseTimeSeriesBackground(int i, String displayType, List timestamps, List durations, List values, DashboardWidgetResponseTimeSeriesAxis yAxis, DashboardWidgetResponseTimeSeriesBounds bounds) {
        // 63 is binary 111111; with i = 31 bit 5 is clear, so the test fails and construction goes
        // to b0_2.k.
        if (63 == (i & 63)) {
            this.displayType = displayType;
            this.timestamps = timestamps;
            this.durations = durations;
            this.values = values;
            this.yAxis = yAxis;
            this.bounds = bounds;
            return;
        }
        b0_2.k(i, 63, TimeSeriesBackgroundSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetResponseTimeSeriesBackground)) {
            return false;
        }
        DashboardWidgetResponseTimeSeriesBackground dashboardWidgetResponseTimeSeriesBackground = (DashboardWidgetResponseTimeSeriesBackground) obj;
        if (!k.b(this.displayType, dashboardWidgetResponseTimeSeriesBackground.displayType) || !k.b(this.timestamps, dashboardWidgetResponseTimeSeriesBackground.timestamps) || !k.b(this.durations, dashboardWidgetResponseTimeSeriesBackground.durations) || !k.b(this.values, dashboardWidgetResponseTimeSeriesBackground.values) || !k.b(this.yAxis, dashboardWidgetResponseTimeSeriesBackground.yAxis) || !k.b(this.bounds, dashboardWidgetResponseTimeSeriesBackground.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds displayType, timestamps, durations and values with factor 31, then adds yAxis and
        // multiplies by 31 before adding bounds; displayType, yAxis and bounds have hashCode
        // called on them directly, so they must be non-null.
        return this.bounds.hashCode() + ((this.yAxis.hashCode() + BooleanHashing.combine(this.values, BooleanHashing.combine(this.durations, BooleanHashing.combine(this.timestamps, this.displayType.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardWidgetResponseTimeSeriesBackground(displayType=" + this.displayType + ", timestamps=" + this.timestamps + ", durations=" + this.durations + ", values=" + this.values + ", yAxis=" + this.yAxis + ", bounds=" + this.bounds + ")";
    }
}
