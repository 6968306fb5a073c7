/*
 * A tooltip's x coordinate as a double paired with an int index, with value equality.
 */
package app.graph7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipPosition {

    public final double tooltipX;

    public final int index;

    public TooltipPosition(double tooltipX, int index) {
        super();
        this.tooltipX = tooltipX;
        this.index = index;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipPosition)) {
            return false;
        }
        TooltipPosition rhs = (TooltipPosition) other;
        double otherTooltipX = rhs.tooltipX;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.tooltipX, otherTooltipX) != 0) {
            return false;
        }
        return this.index == rhs.index;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode XORs the two halves of the value's bit pattern; 0.0 hashes to 0, so
        // tooltipX 0.0 with index 3 hashes to 3.
        int tooltipXHash = Double.hashCode(this.tooltipX) * 31;
        return Integer.hashCode(this.index) + tooltipXHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "X(tooltipX=" + this.tooltipX + ", index=" + this.index + ")";
    }
}
