package shapes;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.graph3.GraphRectangle;
import geometry.FloatRect;

/**
 * A rectangle to draw: its rect, alpha, packed corner radius and draw style; drawn as a
 * GraphRectangle.
 */
public final class RectShape {
    public final FloatRect rect;
    public final float alpha;
    public final long radius;
    public final DrawStyle style;
    private final int mask;

    /**
     * A set bit of mask leaves that argument at its default, as GraphRectangle takes it: bit 2 the
     * alpha (1), bit 4 the radius (none), bit 8 the style (fill).
     */
    public RectShape(FloatRect rect, float alpha, long radius, DrawStyle style, int mask) {
        this.rect = rect;
        this.alpha = (mask & 2) != 0 ? 1.0F : alpha;
        this.radius = (mask & 4) != 0 ? 0L : radius;
        this.style = style;
        this.mask = mask & 8;
    }

    /** The same rectangle as the graph sprites draw it. */
    public GraphRectangle toGraphRectangle() {
        return new GraphRectangle(rect.toRect(), alpha, radius, style, mask);
    }
}
