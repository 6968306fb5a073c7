/*
 * Line chart style holding a stacked flag and a line style. The one constructor always sets the
 * line style to LineStyle.Stroke, so two Lines built here differ only by the flag.
 */
package app.chart.style;

import chart.LineStyle;

public final class Lines extends Style {
    public final boolean stacked;
    public final LineStyle lineStyle;

    public Lines(boolean stacked) {
        this.stacked = stacked;
        this.lineStyle = LineStyle.Stroke;
    }

    @Override
    public boolean isStacked() {
        return stacked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lines)) return false;
        Lines that = (Lines) other;
        if (this.stacked != that.stacked) return false;
        if (this.lineStyle != that.lineStyle) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r/*result*/ = Boolean.hashCode(this.stacked);
        // Each step multiplies by 31 and adds the next hash; for stacked=true, Boolean.hashCode
        // gives 1231, so the result is 1231*31 plus the Stroke hash.
        r/*result*/ = r/*result*/ * 31 + this.lineStyle.hashCode();
        return r/*result*/;
    }

    @Override
    public String toString() {
        return "Lines(isStacked=" + stacked + ", lineStyle=" + lineStyle + ")";
    }
}
