/*
 * Value type holding two colour longs and a stroke width, with equality and hashing over all three
 * fields.
 */
package app.shadow;

import T4.f_2;
import androidx.compose.ui.graphics.x_2;
import v.n_2;

/** Colour, shadow colour and stroke width of a shadowed stroke. */
public final class ShadowParameters {
    public final long color;

    public final long shadowColor;

    public final float strokeWidth;

    public ShadowParameters(long color, long shadowColor, float strokeWidth) {
        this.color = color;
        this.shadowColor = shadowColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        ShadowParameters style;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowParameters)) {
            return false;
        }
        style = (ShadowParameters) other;
        // Colours are compared through x_2.c, while the width uses Float.compare, so NaN equals
        // NaN and 0.0f differs from -0.0f.
        if (!x_2.c(this.color, style.color)) {
            return false;
        }
        if (!x_2.c(this.shadowColor, style.shadowColor)) {
            return false;
        }
        return Float.compare(this.strokeWidth, style.strokeWidth) == 0;
    }

    public final int hashCode() {
        int companion = x_2.j;
        // Multiplies color's hash by 31, folds in shadowColor through f_2.f, then adds the width's
        // hash, covering the same three fields that equals checks.
        int combined = f_2.f(Long.hashCode(this.color) * 31, 31, this.shadowColor);
        return Float.hashCode(this.strokeWidth) + combined;
    }

    public final String toString() {
        String text;
        text = A5.a_2.s(n_2.h("Parameters(color=", x_2.i(this.color), ", shadowColor=", x_2.i(this.shadowColor), ", strokeWidth="), this.strokeWidth, ")");
        return text;
    }
}
