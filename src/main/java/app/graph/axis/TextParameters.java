/*
 * Holds the styling for highlight text: padding, corner radius, and two packed colors for the text
 * and its highlight. equals, hashCode and toString all cover the same four fields.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.Color;

import hashing.BooleanHashing;
import strings.StringBuilders;

public final class TextParameters {

    public final float padding;

    public final float radius;

    /**
     * Packed color, compared with x_2.c and printed with x_2.i like color.
     */
    public final long highlightColor;

    public final long color;

    public TextParameters(float padding, float radius, long color, long highlightColor) {
        this.padding = padding;
        this.radius = radius;
        this.color = color;
        this.highlightColor = highlightColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextParameters)) {
            return false;
        }
        TextParameters textParameters = (TextParameters) obj;
        // The floats are checked first with Float.compare, so NaN equals NaN, and any mismatch
        // returns before the colors are compared.
        if (Float.compare(this.padding, textParameters.padding) != 0) {
            return false;
        }
        if (Float.compare(this.radius, textParameters.radius) != 0) {
            return false;
        }
        return androidx.compose.ui.graphics.x_2.c(this.color, textParameters.color) && androidx.compose.ui.graphics.x_2.c(this.highlightColor, textParameters.highlightColor);
    }

    @Override
    public final int hashCode() {
        // Starts from padding times 31 and folds in radius; color is added next through
        // combineLong, and the hash of highlightColor is added last.
        int hash = BooleanHashing.combineFloat(Float.hashCode(this.padding) * 31, this.radius, 31);
        int stable = androidx.compose.ui.graphics.x_2.j;
        return Long.hashCode(this.highlightColor) + BooleanHashing.combineLong(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        String colorToString = androidx.compose.ui.graphics.x_2.i(this.color);
        String colorToString2 = androidx.compose.ui.graphics.x_2.i(this.highlightColor);
        StringBuilder sb = new StringBuilder("Text(padding=");
        sb.append(this.padding);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(", highlightColor=");
        // Passes the highlight color text and the closing parenthesis to StringBuilders.appendTail
        // and returns its result.
        return StringBuilders.appendTail(sb, colorToString2, ")");
    }
}
