package lines;

import androidx.compose.ui.graphics.PathEffect;
import app.graph2.GraphLine;

/**
 * A straight line between two packed offsets (x in the high 32 bits, y in the low), with an
 * optional path effect and a stroke width; drawn as a GraphLine.
 */
public final class LineSegment {
    public final long start;
    public final long end;
    public final float alpha;
    public final PathEffect effect;
    public final float strokeWidth;

    /**
     * A set bit of mask leaves that argument at its default, as GraphLine takes it: bit 4 the alpha
     * (always 1), bit 8 the effect (none), bit 16 the stroke width (0, a hairline).
     */
    public LineSegment(long start, long end, PathEffect effect, float strokeWidth, int mask) {
        this.start = start;
        this.end = end;
        this.alpha = 1.0F;
        this.effect = (mask & 8) != 0 ? null : effect;
        this.strokeWidth = (mask & 16) != 0 ? 0.0F : strokeWidth;
    }

    /** The same line as the graph sprites draw it. */
    public GraphLine toGraphLine() {
        return new GraphLine(start, end, effect, strokeWidth, 0);
    }
}
