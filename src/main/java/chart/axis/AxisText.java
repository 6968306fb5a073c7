/*
 * Immutable record of one x-axis label ready to paint: the text, its measured TextLayoutResult, an
 * opacity, a packed offset and a packed color, which SpriteAxisX passes on when drawing. Equality
 * and hashing cover all five fields, and toString renders offset and color through d_2.k and
 * x_2.i.
 */
package chart.axis;

import androidx.compose.ui.graphics.x_2;

import Q0.d_2;
import hashing.BooleanHashing;
import stringbuilders.StringBuilders;
import androidx.compose.ui.text.TextLayoutResult;

public final class AxisText {
    public final String label;
    public final TextLayoutResult layout;
    public final float alpha;
    public final long offset;
    public final long color;

    public AxisText(String label, TextLayoutResult layout, float alpha, long offset, long color) {
        Dv.k.g(label, "label");
        this.label = label;
        this.layout = layout;
        this.alpha = alpha;
        this.offset = offset;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisText)) {
            return false;
        }
        AxisText axisText = (AxisText) other;
        if (!Dv.k.b(this.label, axisText.label)) {
            return false;
        }
        // The layout is dereferenced directly, so it must be non-null or equals throws
        // NullPointerException; the same holds for hashCode.
        if (!this.layout.equals(axisText.layout)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different.
        if (Float.compare(this.alpha, axisText.alpha) != 0) {
            return false;
        }
        if (!d_2.d(this.offset, axisText.offset)) {
            return false;
        }
        return x_2.c(this.color, axisText.color);
    }

    public final int hashCode() {
        int colorConstant = x_2.j;
        // Fields are folded in the order label, layout, alpha, offset, and the color's hash is
        // then added unscaled.
        return Long.hashCode(this.color) + BooleanHashing.mixLong(BooleanHashing.mixFloat((this.layout.hashCode() + (this.label.hashCode() * 31)) * 31, this.alpha, 31), 31, this.offset);
    }

    public final String toString() {
        String offsetText = d_2.k(this.offset);
        String colorText = x_2.i(this.color);
        StringBuilder sb = new StringBuilder("Text(label=");
        sb.append(this.label);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", color=");
        return StringBuilders.appendAndClose(sb, colorText, ")");
    }
}
