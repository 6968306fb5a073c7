/*
 * Immutable settings for y-axis label sprites: a long color, a bottom margin, a stroke width and a
 * text alignment. AxisLabelBuilder reads textAlignment to choose the label's x and subtracts
 * textBottomMargin from its y.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.x_2;
import app.oncall.outage.TextAlignment;
import hashing.BooleanHashing;

public final class GraphAxisYSpriteBuilderParameters {

    public final long color;
    public final float textBottomMargin;
    public final float strokeWidth;
    public final TextAlignment textAlignment;

    public GraphAxisYSpriteBuilderParameters(long j, float f, float f2, TextAlignment textAlignment2) {
        Dv.k.g(textAlignment2, "textAlignment");
        this.color = j;
        this.textBottomMargin = f;
        this.strokeWidth = f2;
        this.textAlignment = textAlignment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphAxisYSpriteBuilderParameters)) {
            return false;
        }
        GraphAxisYSpriteBuilderParameters graphAxisYSpriteBuilderParameters = (GraphAxisYSpriteBuilderParameters) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0F differs from -0.0F,
        // unlike ==.
        return x_2.c(this.color, graphAxisYSpriteBuilderParameters.color) && Float.compare(this.textBottomMargin, graphAxisYSpriteBuilderParameters.textBottomMargin) == 0 && Float.compare(this.strokeWidth, graphAxisYSpriteBuilderParameters.strokeWidth) == 0 && this.textAlignment == graphAxisYSpriteBuilderParameters.textAlignment;
    }

    public final int hashCode() {
        int j = x_2.j;
        // The hash starts from Long.hashCode(color) times 31. It folds in textBottomMargin, then
        // strokeWidth, through BooleanHashing.floatHash with multiplier 31. The alignment's hash
        // is added last.
        return this.textAlignment.hashCode() + BooleanHashing.floatHash(BooleanHashing.floatHash(Long.hashCode(this.color) * 31, this.textBottomMargin, 31), this.strokeWidth, 31);
    }

    public final String toString() {
        return "GraphAxisYSpriteBuilderParameters(color=" + x_2.i(this.color) + ", textBottomMargin=" + this.textBottomMargin + ", strokeWidth=" + this.strokeWidth + ", textAlignment=" + this.textAlignment + ")";
    }
}
