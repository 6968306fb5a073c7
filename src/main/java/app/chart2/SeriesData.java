/*
 * Immutable bundle for one chart series: sample times, the y group, the computed y group and
 * series info. NearestPointLookup reads all of them to build tooltips.
 */
package app.chart2;

import Dv.Intrinsics;

import app.chart.style.SeriesGroup;

import datadog.timeseries.TimeSeriesInfo;

public final class SeriesData {
    public final double[] values;
    public final SeriesGroup y;
    public final SeriesGroup yComputed;
    public final TimeSeriesInfo info;

    /**
     * values is the only argument taken without a null check.
     */
    public SeriesData(double[] values, SeriesGroup y, SeriesGroup yComputed, TimeSeriesInfo info) {
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(yComputed, "yComputed");
        Intrinsics.checkNotNullParameter(info, "info");
        this.values = values;
        this.y = y;
        this.yComputed = yComputed;
        this.info = info;
    }
}
