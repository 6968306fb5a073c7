/*
 * Size and corner radius of a square as two floats with value equality; TooltipParameters adds
 * squareSize to the text's vertical padding to get its totalSize.
 */
package app.graph7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SquareStyle {

    public final float squareSize;

    public final float squareRadius;

    public SquareStyle(float squareSize, float squareRadius) {
        super();
        this.squareSize = squareSize;
        this.squareRadius = squareRadius;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquareStyle)) {
            return false;
        }

        SquareStyle that = (SquareStyle) other;
        float otherSquareSize = that.squareSize;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.squareSize, otherSquareSize) != 0) {
            return false;
        }

        return Float.compare(this.squareRadius, that.squareRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is the bit pattern from floatToIntBits, so size 1.0f contributes
        // 1065353216*31 before the radius hash is added, with int overflow wrapping.
        int sizeHash = Float.hashCode(this.squareSize);
        int prime    = 31;
        int result   = prime * sizeHash;
        return Float.hashCode(this.squareRadius) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Value(squareSize=" + this.squareSize
                + ", squareRadius=" + this.squareRadius
                + ")";
    }
}
