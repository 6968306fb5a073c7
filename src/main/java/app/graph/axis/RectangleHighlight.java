/*
 * Pairs a graph rectangle with a packed stroke color, giving value equality. The rectangle is
 * stored twice, as model and rectangle, and equals, hashCode and toString read only model.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.x_2;

import app.graph3.GraphRectangle;

public final class RectangleHighlight {

    public final GraphRectangle model;
    /** model under the name the graph builder reads. */
    public final GraphRectangle rectangle;

    public final long strokeColor;

    public RectangleHighlight(GraphRectangle model, long strokeColor) {
        this.model = model;
        this.rectangle = model;
        // The constructor sets rectangle to the same reference as model, so ignoring rectangle in
        // equals and hashCode leaves equality unchanged.
        this.strokeColor = strokeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectangleHighlight)) {
            return false;
        }
        RectangleHighlight rectangleHighlight = (RectangleHighlight) obj;
        // The packed colors are compared with x_2.c, not with plain long equality.
        return Dv.k.b(this.model, rectangleHighlight.model) && x_2.c(this.strokeColor, rectangleHighlight.strokeColor);
    }

    @Override
    public final int hashCode() {
        int stable = x_2.j;
        // Combines the model hash times 31 with the hash of the color.
        return Long.hashCode(this.strokeColor) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints model under the label rectangle.
        return "RectangleHighlight(rectangle=" + this.model + ", color=" + x_2.i(this.strokeColor) + ")";
    }
}
