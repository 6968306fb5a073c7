/*
 * Immutable pair of X and Y Bounds. xBounds and yBounds refer to the same two objects as xAxis and
 * yAxis, so equality, hashing and text use only the first pair.
 */
package app.chart4;

import app.geometry.Bounds;

import Dv.k;

public final class ChartBounds {
    public final Bounds xAxis;
    public final Bounds yAxis;
    /** xAxis and yAxis under the names the frame scaling reads. */
    public final Bounds xBounds;
    public final Bounds yBounds;

    public ChartBounds(Bounds x, Bounds y) {
        k.g(y, "y");
        this.xAxis = x;
        this.yAxis = y;
        this.xBounds = x;
        this.yBounds = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBounds)) {
            return false;
        }
        ChartBounds chartBounds = (ChartBounds) obj;
        return k.b(this.xAxis, chartBounds.xAxis) && k.b(this.yAxis, chartBounds.yAxis);
    }

    public final int hashCode() {
        // xAxis is dereferenced directly, so a ChartBounds built with a null x throws
        // NullPointerException here. For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.yAxis.hashCode() + (this.xAxis.hashCode() * 31);
    }

    public final String toString() {
        return "ChartBounds(x=" + this.xAxis + ", y=" + this.yAxis + ")";
    }
}
