/*
 * Holds one chart's series: x positions, x intervals, raw y values, computed SeriesGroup series,
 * series info and the time range. The constructor scans every value of every computed group once
 * to find the smallest and largest non-null value and stores the range built from them in
 * valueRange. equals and hashCode compare x, y, yComputed, info and xInterval but leave out
 * timeRange and valueRange, so two objects over different time ranges can be equal.
 */
package app.timeseries;

import Dv.k;

import app.chart.style.SeriesGroup;
import app.geometry.Bounds;
import app.json.adapters.ScrollAndRangeUtils;
import datadog.timeseries.TimeSeriesInfo;
import time.range.TimeRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import serial.internal.q_2;

public final class TimeSeriesData {

    public final List<SeriesGroup> yComputed;

    public final TimeSeriesInfo info;

    public final double[] xInterval;

    public final List y;

    public final double[] x;

    public final Bounds valueRange;

    public final TimeRange timeRange;

    /**
     * yComputed must not be null because it is iterated here, and y must not be null for hashCode.
     */
    public TimeSeriesData(double[] x, double[] xInterval, List y, List<SeriesGroup> yComputed, TimeSeriesInfo info, TimeRange timeRange) {
        k.g(info, "info");
        k.g(timeRange, "timeRange");
        this.x = x;
        this.xInterval = xInterval;
        this.y = y;
        this.yComputed = yComputed;
        this.info = info;
        this.timeRange = timeRange;
        // Gathers each group's values array so the scan below works on plain arrays.
        ArrayList<Double[]> values = new ArrayList<>(q_2.t(yComputed, 10));
        for (SeriesGroup group : yComputed) {
            values.add(group.values);
        }
        // Smallest and largest non-null value over all computed series
        Double min = null;
        Double max = null;
        for (Double[] row : values) {
            for (Double value : row) {
                if (value != null) {
                    if (min == null || value < min) {
                        min = value;
                    }
                    if (max == null || value > max) {
                        max = value;
                    }
                }
            }
        }
        // With groups [3.0, null] and [-1.0, 5.0], min is -1.0 and max is 5.0. With no groups or
        // only nulls, both stay null.
        this.valueRange = ScrollAndRangeUtils.makeRange(min, max);
    }

    @Override
    public final boolean equals(Object obj) {
        TimeSeriesData timeSeriesData = obj instanceof TimeSeriesData ? (TimeSeriesData) obj : null;
        // x and xInterval are compared element by element, so instances holding equal copies of
        // the arrays are equal.
        return timeSeriesData != null && Arrays.equals(this.x, timeSeriesData.x) && k.b(this.y, timeSeriesData.y) && k.b(this.yComputed, timeSeriesData.yComputed) && k.b(this.info, timeSeriesData.info) && Arrays.equals(this.xInterval, timeSeriesData.xInterval);
    }

    @Override
    public final int hashCode() {
        // Only the hash of x is multiplied by 31, and the rest are added. It stays consistent with
        // equals because both use the same five fields.
        return Arrays.hashCode(this.x) * 31 + this.y.hashCode() + this.yComputed.hashCode() + this.info.hashCode() + Arrays.hashCode(this.xInterval);
    }

    @Override
    public final String toString() {
        return "TimeSeriesData(x=" + Arrays.toString(this.x) + ", xInterval=" + Arrays.toString(this.xInterval) + ", y=" + this.y + ", yComputed=" + this.yComputed + ", info=" + this.info + ", timeRange=" + this.timeRange + ")";
    }
}
