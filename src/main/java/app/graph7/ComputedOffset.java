/*
 * Immutable pair of floats returned by GraphTooltipCommon.computeOffset: diff is how far a centred
 * rectangle overshot the global window, and rect is its left edge after that shift. Equality and
 * hashing use Float.compare and Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package app.graph7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComputedOffset {

    public final float diff;

    public final float rect;

    public ComputedOffset(float diffX, float rectX) {
        super();
        this.diff = diffX;
        this.rect = rectX;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedOffset)) {
            return false;
        }
        ComputedOffset rhs = (ComputedOffset) other;
        float otherDiff = rhs.diff;
        if (Float.compare(this.diff, otherDiff) != 0) {
            return false;
        }
        return Float.compare(this.rect, rhs.rect) == 0;
    }

    @Override
    public final int hashCode() {
        int diffHash = Float.hashCode(this.diff) * 31;
        return Float.hashCode(this.rect) + diffHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ComputedX(diffX=" + this.diff + ", rectX=" + this.rect + ")";
    }
}
