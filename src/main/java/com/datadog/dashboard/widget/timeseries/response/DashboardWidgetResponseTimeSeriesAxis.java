/*
 * Holds a y-axis range as two doubles, min and max, plus a string for each end, all in final
 * fields. Objects come only from the constructor that takes a presence mask. That constructor
 * keeps the four values only when all four are marked present. equals, hashCode and toString each
 * cover the fields in the order min, max, minFormatted, maxFormatted, so two axes match only when
 * every field matches.
 */
package com.datadog.dashboard.widget.timeseries.response;

import Dv.k;

import numbers.Binder2;

import serial.core.g;

import text.StringBuilders;

import dashboard.timeseries.serializer.TimeSeriesAxisCompanion;
import dashboard.timeseries.serializer.TimeSeriesAxisSerializer;

import oncall3.b0_2;

@g
public final class DashboardWidgetResponseTimeSeriesAxis {

    public static final TimeSeriesAxisCompanion Companion = new TimeSeriesAxisCompanion();
    public final double max;
    public final String maxFormatted;
    public final double min;
    public final String minFormatted;

    // Deserialization constructor: the low four bits of i mark the fields that were present.
    public DashboardWidgetResponseTimeSeriesAxis(int i, double min, double max, String minFormatted, String maxFormatted) {
        // 15 is binary 1111, one bit per value; for example i = 7 leaves bit 3 clear, so it fails
        // this test and goes to the b0_2.k call instead.
        if (15 == (i & 15)) {
            this.min = min;
            this.max = max;
            this.minFormatted = minFormatted;
            this.maxFormatted = maxFormatted;
            return;
        }
        b0_2.k(i, 15, TimeSeriesAxisSerializer.INSTANCE.e());
        // Reached only if b0_2.k returns, so no object is ever finished on this path.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetResponseTimeSeriesAxis)) {
            return false;
        }
        DashboardWidgetResponseTimeSeriesAxis dashboardWidgetResponseTimeSeriesAxis = (DashboardWidgetResponseTimeSeriesAxis) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, the same
        // split Double.hashCode makes for min below.
        if (Double.compare(this.min, dashboardWidgetResponseTimeSeriesAxis.min) != 0 || Double.compare(this.max, dashboardWidgetResponseTimeSeriesAxis.max) != 0 || !k.b(this.minFormatted, dashboardWidgetResponseTimeSeriesAxis.minFormatted) || !k.b(this.maxFormatted, dashboardWidgetResponseTimeSeriesAxis.maxFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(min) * 31 and folds in max, minFormatted and maxFormatted in
        // that order with factor 31; maxFormatted has hashCode called on it directly, so it must
        // be non-null.
        return this.maxFormatted.hashCode() + StringBuilders.hashWithString(Binder2.combineDouble(this.max, Double.hashCode(this.min) * 31, 31), 31, this.minFormatted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardWidgetResponseTimeSeriesAxis(min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", minFormatted=");
        builder.append(this.minFormatted);
        builder.append(", maxFormatted=");
        return StringBuilders.appendWithSuffix(builder, this.maxFormatted, ")");
    }
}
