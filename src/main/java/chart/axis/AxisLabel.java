package chart.axis;

import binders.Binder2;
import stringbuilders.StringBuilders;

/**
 * A tick label anchored at (x, y) in frame coordinates. AxisXPainter sets x to the tick position
 * and y to the frame top.
 */
public final class AxisLabel {
    public final double x;
    public final double y;
    public final String label;

    /**
     * Constructs a new label at the specified x and y coordinates.
     *
     * @param x the horizontal coordinate of the label position.
     * @param y the vertical coordinate of the label position.
     * @param label the text label.
     */
    public AxisLabel(double x, double y, String label) {
        Dv.k.g(label, "label");
        this.x = x;
        this.y = y;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisLabel)) {
            return false;
        }
        AxisLabel axisLabel = (AxisLabel) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.x, axisLabel.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, axisLabel.y) != 0) {
            return false;
        }
        return Dv.k.b(this.label, axisLabel.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + Binder2.mixDouble(this.y, Double.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Label(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", label=");
        return StringBuilders.appendAndClose(sb, this.label, ")");
    }
}
