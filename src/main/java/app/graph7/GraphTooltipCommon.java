/*
 * Holds a tooltip's anchor x and the graph windows, and computes where a tooltip rectangle of a
 * given width must sit to stay inside the global window. computeOffset centres the rectangle on x,
 * measures any overshoot past the global window's floatLeft or floatRight, and returns that
 * overshoot with the corrected left edge as a ComputedOffset.
 */
package app.graph7;

import graph.window.GraphWindow;
import graph.window.GraphWindows;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraphTooltipCommon {

    public final float x;

    @NotNull
    public final GraphWindows windows;

    public GraphTooltipCommon(float x, @NotNull GraphWindows windows) {
        super();
        this.x = x;
        this.windows = windows;
    }

    @NotNull
    public final ComputedOffset computeOffset(float rectWidth) {

        float rectX = this.x - (rectWidth / 2);
        float rectRight = rectX + rectWidth;

        GraphWindow globalBox = this.windows.global;
        float leftEdge = globalBox.floatLeft;

        // Example with window 0..100 and width 40: x 10 gives rectX -10, diffX -10, rect 0; x 90
        // gives rectX 70, right 110, diffX 10, rect 60. The left edge is checked first, so a
        // rectangle wider than the window is only corrected on the left.
        float diffX;
        if (rectX < leftEdge) {
            diffX = rectX - leftEdge;
        } else {
            float rightEdge = globalBox.floatRight;
            if (rectRight > rightEdge) {
                diffX = rectRight - rightEdge;
            } else {
                diffX = 0.0f;
            }
        }

        return new ComputedOffset(diffX, rectX - diffX);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphTooltipCommon)) {
            return false;
        }
        GraphTooltipCommon that = (GraphTooltipCommon) other;
        float otherX = that.x;
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.windows, that.windows);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode of x times 31, plus the windows hash, in the same order as equals.
        int xHash = Float.hashCode(this.x) * 31;
        return this.windows.hashCode() + xHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "GraphTooltipCommon(x=" + this.x + ", windows=" + this.windows + ")";
    }
}
