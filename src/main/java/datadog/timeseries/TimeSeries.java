/*
 * Value object tying a series' points to the time range they cover and to its display info, with
 * equality and hashing over all three fields.
 */
package datadog.timeseries;

import Dv.k;

import app.chart.style.TimeSeriesPoints;
import time.range.TimeRange;

public final class TimeSeries {

    public final TimeSeriesInfo info;

    public final TimeSeriesPoints points;

    public final TimeRange timeRange;

    /**
     * Argument order is range, points, info, which differs from field order; timeRange and info go
     * through k.g but points does not.
     */
    public TimeSeries(TimeRange timeRange, TimeSeriesPoints timeSeriesPoints, TimeSeriesInfo info) {
        k.g(timeRange, "timeRange");
        k.g(info, "info");
        this.timeRange = timeRange;
        this.points = timeSeriesPoints;
        this.info = info;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSeries)) {
            return false;
        }
        TimeSeries timeSeries = (TimeSeries) other;
        if (!k.b(this.timeRange, timeSeries.timeRange) || !k.b(this.points, timeSeries.points) || !k.b(this.info, timeSeries.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as (timeRange*31 + points)*31 + info with no null guards, so a null points
        // makes hashCode throw NullPointerException.
        int iHashCode = this.timeRange.hashCode() * 31;
        return ((iHashCode + this.points.hashCode()) * 31) + this.info.hashCode();
    }

    public String toString() {
        TimeRange timeRange = this.timeRange;
        TimeSeriesPoints timeSeriesPoints = this.points;
        TimeSeriesInfo timeSeriesInfo = this.info;
        StringBuilder sb = new StringBuilder();
        sb.append("TimeSeries(timeRange=");
        sb.append(timeRange);
        sb.append(", points=");
        sb.append(timeSeriesPoints);
        sb.append(", info=");
        sb.append(timeSeriesInfo);
        sb.append(")");
        return sb.toString();
    }
}
