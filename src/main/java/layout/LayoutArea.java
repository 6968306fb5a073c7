package layout;

import graph.window.GraphWindow;

/**
 * One region of a graph layout as the outage graph renderer reads it: the window's edges and size
 * as floats, and its bottom edge as a double (the baseline that a graph of positive values stands
 * on). The window itself is kept for the graph helpers that take it.
 */
public final class LayoutArea {
    public final GraphWindow window;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float width;
    public final float height;
    public final double baseline;

    public LayoutArea(GraphWindow window) {
        this.window = window;
        this.left = window.floatLeft;
        this.top = window.floatTop;
        this.right = window.floatRight;
        this.bottom = window.floatBottom;
        this.width = window.floatWidth;
        this.height = window.floatHeight;
        this.baseline = window.bottom;
    }
}
