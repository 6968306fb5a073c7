/*
 * Text parameters for the tooltip together with horizontal and vertical padding; TooltipParameters
 * and TextLayouts read these paddings when sizing the tooltip. equals compares parameters first,
 * then both paddings with Float.compare, and returns at the first mismatch.
 */
package app.graph7;

import graphtext.GraphTextParameters;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextStyle {

    @NotNull
    public final GraphTextParameters parameters;

    public final float paddingHorizontal;

    public final float paddingVertical;

    public TextStyle(
            @NotNull GraphTextParameters parameters,
            float paddingHorizontal,
            float paddingVertical) {
        super();
        this.parameters = parameters;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        GraphTextParameters otherParams = that.parameters;
        // Intrinsics.areEqual delegates to GraphTextParameters.equals and is null-safe.
        if (!Intrinsics.areEqual(this.parameters, otherParams)) {
            return false;
        }
        if (Float.compare(this.paddingHorizontal, that.paddingHorizontal) != 0) {
            return false;
        }
        return Float.compare(this.paddingVertical, that.paddingVertical) == 0;
    }

    @Override
    public final int hashCode() {
        // HashMixer.mixFloat takes the running hash, paddingHorizontal and 31, and the hash of
        // paddingVertical is added last, which keeps the equals field order.
        int result = HashMixer.mixFloat(this.parameters.hashCode() * 31, this.paddingHorizontal, 31);
        return Float.hashCode(this.paddingVertical) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // The label reads Text, not TextStyle, when this appears in logs.
        StringBuilder sb = new StringBuilder("Text(parameters=");
        sb.append(this.parameters);
        sb.append(", paddingHorizontal=").append(this.paddingHorizontal);
        sb.append(", paddingVertical=").append(this.paddingVertical);
        sb.append(')');
        return sb.toString();
    }
}
