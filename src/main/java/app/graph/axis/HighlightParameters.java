/*
 * Holds the highlight styling: a packed color, tick height, stroke width, dash width and nested
 * text parameters. equals, hashCode and toString all cover the same five fields.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.Color;

import hashing.BooleanHashing;

public final class HighlightParameters {

    public final float tickHeight;
    public final float strokeWidth;

    public final float dashWidth;

    public final TextParameters text;

    /**
     * The color is a packed long, compared with x_2.c and printed with x_2.i.
     */
    public final long color;

    public HighlightParameters(long color, float tickHeight, float strokeWidth, float dashWidth, TextParameters text) {
        this.color = color;
        this.tickHeight = tickHeight;
        this.strokeWidth = strokeWidth;
        this.dashWidth = dashWidth;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightParameters)) {
            return false;
        }
        HighlightParameters lineParameters = (HighlightParameters) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return androidx.compose.ui.graphics.x_2.c(this.color, lineParameters.color) && Float.compare(this.tickHeight, lineParameters.tickHeight) == 0 && Float.compare(this.strokeWidth, lineParameters.strokeWidth) == 0 && Float.compare(this.dashWidth, lineParameters.dashWidth) == 0 && Dv.k.b(this.text, lineParameters.text);
    }

    @Override
    public final int hashCode() {
        int stable = androidx.compose.ui.graphics.x_2.j;
        // Folds in the color, tickHeight, strokeWidth and dashWidth with multiplier 31 through
        // BooleanHashing.combineFloat, then adds the hash of text.
        return this.text.hashCode() + BooleanHashing.combineFloat(BooleanHashing.combineFloat(BooleanHashing.combineFloat(Long.hashCode(this.color) * 31, this.tickHeight, 31), this.strokeWidth, 31), this.dashWidth, 31);
    }

    @Override
    public final String toString() {
        return "Parameters(highlightColor=" + androidx.compose.ui.graphics.x_2.i(this.color) + ", tickHeight=" + this.tickHeight + ", strokeWidth=" + this.strokeWidth + ", dashWidth=" + this.dashWidth + ", text=" + this.text + ")";
    }
}
