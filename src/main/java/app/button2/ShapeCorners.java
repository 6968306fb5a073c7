/*
 * Immutable holder of the four corner values of a shape, plus a shared ZERO instance built with
 * 0.0f.
 */
package app.button2;

import ws.PatternContent;
import ws.PatternEmpty;

public final class ShapeCorners {
    public static final PatternEmpty ZERO = new PatternEmpty(0.0f);
    public final PatternContent topLeftCorner;
    public final PatternContent topRightCorner;
    public final PatternContent bottomRightCorner;
    public final PatternContent bottomLeftCorner;

    /**
     * Arguments come in the order top-left, bottom-left, top-right, bottom-right, which differs
     * from the field order.
     */
    public ShapeCorners(PatternContent topLeftCorner, PatternContent bottomLeftCorner, PatternContent topRightCorner, PatternContent bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
