/*
 * Immutable rectangle given by its left, top, right and bottom edges. Width is derived as right
 * minus left and height as bottom minus top, and float copies of all six values are kept. The
 * edges are not checked, so a right edge below the left edge yields a negative width.
 */
package graph.window;

import util.Binder2;

public final class GraphWindow {
    public final double bottom;
    public final float floatBottom;
    public final float floatHeight;
    public final float floatLeft;
    public final float floatRight;
    public final float floatTop;
    public final float floatWidth;
    public final double height;
    public final double left;
    public final double right;
    public final double top;
    public final double width;

    public GraphWindow(double d, double d2, double d3, double d4) {
        this.left = d;
        this.top = d2;
        this.right = d3;
        this.bottom = d4;
        this.width = d3 - d;
        this.height = d4 - d2;
        this.floatLeft = (float) d;
        this.floatTop = (float) d2;
        this.floatRight = (float) d3;
        this.floatBottom = (float) d4;
        // The difference is taken in double before the cast to float. For GraphWindow(10, 20, 110,
        // 70), width is 100 and height is 50.
        this.floatWidth = (float) (d3 - d);
        this.floatHeight = (float) (d4 - d2);
    }

    /**
     * Places the window at the origin, so the two values become right and bottom and equal the
     * width and height.
     */
    public GraphWindow(double d, double d2) {
        this(0.0d, 0.0d, d, d2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphWindow)) {
            return false;
        }
        GraphWindow graphWindow = (GraphWindow) obj;
        // Only the four edges are compared, since every other field is derived from them.
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.left, graphWindow.left) != 0) {
            return false;
        }
        if (Double.compare(this.top, graphWindow.top) != 0) {
            return false;
        }
        if (Double.compare(this.right, graphWindow.right) != 0) {
            return false;
        }
        return Double.compare(this.bottom, graphWindow.bottom) == 0;
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.left) * 31;
        int iHash = Binder2.hash(this.top, iHashCode, 31);
        return Double.hashCode(this.bottom) + Binder2.hash(this.right, iHash, 31);
    }

    public final String toString() {
        return "GraphWindow(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
