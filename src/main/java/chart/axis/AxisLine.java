/*
 * Immutable record of one stroked segment: packed start and end positions, a packed color and a
 * stroke width, as read by SpriteAxisX when it draws the axis and its ticks. equals and hashCode
 * look at the same four fields, and toString renders the packed values as text through d_2.k and
 * x_2.i.
 */
package chart.axis;

import androidx.compose.ui.graphics.x_2;

import hashutils.HashUtils;
import Q0.d_2;
import hashing.BooleanHashing;
import rangeutils.IntRangeUtils;

public final class AxisLine {
    public final long start;
    public final long end;
    public final long color;
    public final float strokeWidth;

    public AxisLine(long start, long end, long color, float strokeWidth) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisLine)) {
            return false;
        }
        AxisLine axisLine = (AxisLine) other;
        if (!d_2.d(this.start, axisLine.start)) {
            return false;
        }
        if (!d_2.d(this.end, axisLine.end)) {
            return false;
        }
        if (!x_2.c(this.color, axisLine.color)) {
            return false;
        }
        // Float.compare, unlike ==, counts NaN as equal to itself and tells 0.0f apart from -0.0f.
        return Float.compare(this.strokeWidth, axisLine.strokeWidth) == 0;
    }

    public final int hashCode() {
        int colorConstant = x_2.j;
        // Start, end and color are folded in with multiplier 31, and the stroke width's hash is
        // added last, unscaled.
        return Float.hashCode(this.strokeWidth) + BooleanHashing.mixLong(BooleanHashing.mixLong(Long.hashCode(this.start) * 31, 31, this.end), 31, this.color);
    }

    public final String toString() {
        String startText = d_2.k(this.start);
        String endText = d_2.k(this.end);
        String colorText = x_2.i(this.color);
        StringBuilder builder = IntRangeUtils.startBuilder("Line(start=", startText, ", end=", endText, ", color=");
        builder.append(colorText);
        builder.append(", strokeWidth=");
        return HashUtils.appendFloatAndClose(builder, this.strokeWidth, ")");
    }
}
