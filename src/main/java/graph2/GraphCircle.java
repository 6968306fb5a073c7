/*
 * Value type for one circle sprite of a graph: a radius, a packed centre offset, and a draw style
 * the constructor always sets to Fill. The kind-0 branches of GraphSingleSpriteCallback and
 * GraphSpriteCallback read these three fields when drawing.
 */
package graph2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import geometry.OffsetUtils;

import shared.ComposeHelpers;

public final class GraphCircle {
    public final float radius;
    public final long center;
    public final DrawStyle style;

    public GraphCircle(float radius, long center) {
        Fill fill = Fill.INSTANCE;
        this.radius = radius;
        this.center = center;
        this.style = fill;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphCircle)) {
            return false;
        }
        GraphCircle graphCircle = (GraphCircle) obj;
        // Float.compare treats NaN radii as equal and 0.0 as unequal to -0.0. Centres compare
        // through OffsetUtils.equal on the packed longs.
        return Float.compare(this.radius, graphCircle.radius) == 0 && OffsetUtils.equal(this.center, graphCircle.center) && this.style.equals(graphCircle.style);
    }

    public final int hashCode() {
        // The radius hash times 31 is combined with the centre by ComposeHelpers.hash, and the
        // style hash is added to the result.
        return this.style.hashCode() + ComposeHelpers.hash(Float.hashCode(this.radius) * 31, 31, this.center);
    }

    public final String toString() {
        String k = OffsetUtils.toText(this.center);
        StringBuilder sb = new StringBuilder("GraphCircle(radius=");
        sb.append(this.radius);
        sb.append(", center=");
        sb.append(k);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(")");
        return sb.toString();
    }
}
