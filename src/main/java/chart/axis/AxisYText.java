/*
 * Immutable record of a y-axis label ready to paint: text, packed offset, measured
 * TextLayoutResult and packed color, drawn by SpriteAxisY inside its clip. The constructor takes
 * offset and color before label and layout, unlike the field order, so callers must pass arguments
 * in that order.
 */
package chart.axis;

import androidx.compose.ui.graphics.x_2;

import binders.Binder2;
import Q0.d_2;
import hashing.BooleanHashing;
import androidx.compose.ui.text.TextLayoutResult;

public final class AxisYText {
    public final String label;
    public final long offset;
    public final TextLayoutResult layout;
    public final long color;

    public AxisYText(long offset, long color, String label, TextLayoutResult layout) {
        this.label = label;
        this.offset = offset;
        this.layout = layout;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisYText)) {
            return false;
        }
        AxisYText axisYText = (AxisYText) other;
        // Label and layout are dereferenced directly here and in hashCode, so both must be
        // non-null.
        if (!this.label.equals(axisYText.label)) {
            return false;
        }
        if (!d_2.d(this.offset, axisYText.offset)) {
            return false;
        }
        if (!this.layout.equals(axisYText.layout)) {
            return false;
        }
        return x_2.c(this.color, axisYText.color);
    }

    public final int hashCode() {
        int colorConstant = x_2.j;
        // Fields are folded in the order label, offset, layout, with the color's hash added last,
        // unscaled.
        return Long.hashCode(this.color) + ((this.layout.hashCode() + BooleanHashing.mixLong(this.label.hashCode() * 31, 31, this.offset)) * 31);
    }

    public final String toString() {
        String offsetText = d_2.k(this.offset);
        String colorText = x_2.i(this.color);
        StringBuilder sb = new StringBuilder("Text(label=");
        Binder2.appendPairs(sb, this.label, ", offset=", offsetText, ", layout=");
        sb.append(this.layout);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
