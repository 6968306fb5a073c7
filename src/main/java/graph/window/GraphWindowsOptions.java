/*
 * Immutable set of six layout sizes: x-axis height, y-axis width and top margin, left and right
 * top-list margins, and a horizontal margin. Equality and hashing cover all six.
 */
package graph.window;

import util.Binder2;

public final class GraphWindowsOptions {
    public final double axisXHeight;
    public final double axisYTopMargin;
    public final double axisYWidth;
    public final double horizontalMargin;
    public final double topListMarginLeft;
    public final double topListMarginRight;

    /**
     * Arguments are positional in the order axisXHeight, axisYWidth, axisYTopMargin,
     * topListMarginLeft, topListMarginRight, horizontalMargin, which differs from the field
     * declaration order. No value is range-checked.
     */
    public GraphWindowsOptions(double d, double d2, double d3, double d4, double d5, double d6) {
        this.axisXHeight = d;
        this.axisYWidth = d2;
        this.axisYTopMargin = d3;
        this.topListMarginLeft = d4;
        this.topListMarginRight = d5;
        this.horizontalMargin = d6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphWindowsOptions)) {
            return false;
        }
        GraphWindowsOptions graphWindowsOptions = (GraphWindowsOptions) obj;
        // Each size is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // as with boxed Double equality.
        if (Double.compare(this.axisXHeight, graphWindowsOptions.axisXHeight) != 0) {
            return false;
        }
        if (Double.compare(this.axisYWidth, graphWindowsOptions.axisYWidth) != 0) {
            return false;
        }
        if (Double.compare(this.axisYTopMargin, graphWindowsOptions.axisYTopMargin) != 0) {
            return false;
        }
        if (Double.compare(this.topListMarginLeft, graphWindowsOptions.topListMarginLeft) != 0) {
            return false;
        }
        if (Double.compare(this.topListMarginRight, graphWindowsOptions.topListMarginRight) != 0) {
            return false;
        }
        return Double.compare(this.horizontalMargin, graphWindowsOptions.horizontalMargin) == 0;
    }

    public final int hashCode() {
        // Starts from axisXHeight's hash times 31, folds in the next four sizes through
        // Binder2.hash in constructor order, and adds horizontalMargin's hash last.
        return Double.hashCode(this.horizontalMargin) + Binder2.hash(this.topListMarginRight, Binder2.hash(this.topListMarginLeft, Binder2.hash(this.axisYTopMargin, Binder2.hash(this.axisYWidth, Double.hashCode(this.axisXHeight) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "GraphWindowsOptions(axisXHeight=" + this.axisXHeight + ", axisYWidth=" + this.axisYWidth + ", axisYTopMargin=" + this.axisYTopMargin + ", topListMarginLeft=" + this.topListMarginLeft + ", topListMarginRight=" + this.topListMarginRight + ", horizontalMargin=" + this.horizontalMargin + ")";
    }
}
