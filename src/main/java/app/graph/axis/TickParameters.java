/*
 * Holds a tick height and a packed color, giving value equality and a readable toString.
 */
package app.graph.axis;

import androidx.compose.ui.graphics.Color;

public final class TickParameters {

    public final float tickHeight;

    public final long color;

    public TickParameters(float tickHeight, long color) {
        this.color = color;
        this.tickHeight = tickHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickParameters)) {
            return false;
        }
        TickParameters parameters = (TickParameters) obj;
        // The color is compared with x_2.c and the height with Float.compare, so NaN heights count
        // as equal.
        return androidx.compose.ui.graphics.x_2.c(this.color, parameters.color) && Float.compare(this.tickHeight, parameters.tickHeight) == 0;
    }

    @Override
    public final int hashCode() {
        int stable = androidx.compose.ui.graphics.x_2.j;
        // The color hash is multiplied by 31 and the tickHeight hash is added, covering the same
        // two fields as equals.
        return Float.hashCode(this.tickHeight) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "Parameters(color=" + androidx.compose.ui.graphics.x_2.i(this.color) + ", tickHeight=" + this.tickHeight + ")";
    }
}
