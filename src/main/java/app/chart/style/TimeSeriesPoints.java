/*
 * Chart data that pairs x positions and x intervals with a list of series groups, and works out at
 * construction whether anything can be plotted. The emptiness result is kept in two fields with
 * the same value; neither takes part in equality or hashing, since both follow from y.
 */
package app.chart.style;

import runtime.Checks;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TimeSeriesPoints {
    public final double[] x;
    public final double[] xInterval;
    public final List<SeriesGroup> y;
    public final boolean empty;
    /** empty under the name the status mapper reads. */
    public final boolean isEmpty;

    /**
     * y must not be null, because the emptiness check reads it; x and xInterval are stored without
     * checks or copies.
     */
    public TimeSeriesPoints(double[] x, double[] xInterval, List<SeriesGroup> y) {
        this.x = x;
        this.xInterval = xInterval;
        this.y = y;
        // True when no series holds a single non-null value.
        this.empty = y.isEmpty() || y.stream().allMatch(series -> Arrays.stream(series.values).allMatch(Objects::isNull));
        this.isEmpty = this.empty;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeSeriesPoints)) return false;
        TimeSeriesPoints points = (TimeSeriesPoints) other;
        if (!Arrays.equals(this.x, points.x)) return false;
        if (!Checks.areEqual(this.y, points.y)) return false;
        if (!Arrays.equals(this.xInterval, points.xInterval)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r/*result*/ = Arrays.hashCode(this.x);
        r/*result*/ = r/*result*/ * 31 + this.y.hashCode();
        // The xInterval hash is added without a further multiply; e.g. an x hash of 7 and a y hash
        // of 2 give 7*31+2 = 219, plus the interval hash.
        r/*result*/ = r/*result*/ + Arrays.hashCode(this.xInterval);
        return r/*result*/;
    }

    @Override
    public String toString() {
        return "TimeSeriesPoints(x=" + Arrays.toString(x) + ", xInterval=" + Arrays.toString(xInterval) + ", y=" + y + ")";
    }
}
