/*
 * Value object pairing a chart Style with a MeasuredUnit, compared and hashed by both.
 */
package datadog.timeseries;

import Dv.k;

import app.chart.style.Lines;
import app.chart.style.Style;

public final class TimeSeriesInfo {
    public static final TimeSeriesInfo DEFAULT = new TimeSeriesInfo(new Lines(false), MeasuredUnit.DEFAULT);

    /**
     * Named type but holds the Style, which toString prints as type=.
     */
    public final Style type;

    public final MeasuredUnit unit;

    /**
     * unit goes through k.g but style does not, yet hashCode calls style.hashCode() directly, so a
     * null style makes hashCode throw NullPointerException.
     */
    public TimeSeriesInfo(Style style, MeasuredUnit measuredUnit) {
        k.g(measuredUnit, "unit");
        this.type = style;
        this.unit = measuredUnit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSeriesInfo)) {
            return false;
        }
        TimeSeriesInfo timeSeriesInfo = (TimeSeriesInfo) other;
        if (!k.b(this.type, timeSeriesInfo.type) || !k.b(this.unit, timeSeriesInfo.unit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.type.hashCode();
        return (iHashCode * 31) + this.unit.hashCode();
    }

    public String toString() {
        Style style = this.type;
        return "TimeSeriesInfo(type=" + style + ", unit=" + this.unit + ")";
    }
}
