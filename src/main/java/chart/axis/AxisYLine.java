/*
 * Immutable record of a y-axis grid line, kept as packed start and end positions and a packed
 * color, which SpriteAxisY draws with a stroke width of 0. Equality and hashing depend on those
 * three fields only.
 */
package chart.axis;

import androidx.compose.ui.graphics.x_2;

import Q0.d_2;
import hashing.BooleanHashing;
import stringbuilders.StringBuilders;
import rangeutils.IntRangeUtils;

public final class AxisYLine {
    public final long start;
    public final long end;
    public final long color;

    public AxisYLine(long start, long end, long color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisYLine)) {
            return false;
        }
        AxisYLine axisYLine = (AxisYLine) other;
        if (!d_2.d(this.start, axisYLine.start)) {
            return false;
        }
        if (!d_2.d(this.end, axisYLine.end)) {
            return false;
        }
        if (!Dv.k.b(null, null)) {
            return false;
        }
        return x_2.c(this.color, axisYLine.color);
    }

    public final int hashCode() {
        int colorConstant = x_2.j;
        // Start and end go through BooleanHashing.mixLong with 961 where the other axis records
        // pass 31; the color's hash is added last, unscaled.
        return Long.hashCode(this.color) + BooleanHashing.mixLong(Long.hashCode(this.start) * 31, 961, this.end);
    }

    public final String toString() {
        String startText = d_2.k(this.start);
        String endText = d_2.k(this.end);
        String colorText = x_2.i(this.color);
        // The text reports an effect that the class holds no field for, so it always prints null
        // there.
        StringBuilder builder = IntRangeUtils.startBuilder("Line(start=", startText, ", end=", endText, ", effect=null, color=");
        return StringBuilders.appendAndClose(builder, colorText, ")");
    }
}
