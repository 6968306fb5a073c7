/*
 * Tooltip settings that combine a dark-theme flag, the square style and the TooltipBody, with two
 * sizes derived once in the constructor. totalSize is the square's size plus the body text's
 * vertical padding, and halfPaddingVertical is half that padding. Both follow from the constructor
 * arguments alone, so equals, hashCode and toString leave them out.
 */
package app.graph7;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipParameters {

    public final boolean isDarkTheme;

    @NotNull
    public final SquareStyle value;

    @NotNull
    public final TooltipBody body;

    /**
     * TextLayouts adds this into its endX.
     */
    public final float totalSize;

    public final float halfPaddingVertical;

    public TooltipParameters(
            boolean isDarkTheme,
            @NotNull SquareStyle value,
            @NotNull TooltipBody body) {
        super();
        this.isDarkTheme = isDarkTheme;
        this.value = value;
        this.body = body;

        TextStyle text   = body.text;
        // Example: squareSize 12 and paddingVertical 8 give totalSize 20 and halfPaddingVertical
        // 4.
        float computedSize = this.value.squareSize + text.paddingVertical;
        float totalSize   = computedSize;
        this.totalSize = totalSize;

        float halfPadding = this.body.text.paddingVertical / 2;
        float halfValue   = halfPadding;
        this.halfPaddingVertical = halfValue;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipParameters)) {
            return false;
        }
        TooltipParameters that = (TooltipParameters) other;
        // Compare isDarkTheme
        boolean otherDark = that.isDarkTheme;
        if (this.isDarkTheme != otherDark) {
            return false;
        }
        // Compare value SquareStyle
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        // Compare body TooltipBody
        return Intrinsics.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        int darkHash  = Boolean.hashCode(this.isDarkTheme);

        // Boxing darkHash and unboxing it again leaves the value unchanged; the chain is (dark*31
        // + value)*31 + body, in the same order as equals.
        Integer hashInt = Integer.valueOf(darkHash);
        int result      = hashInt.intValue() * 31;
        result = (this.value.hashCode() + result) * 31;

        return result + this.body.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(isDarkTheme=");
        sb.append(this.isDarkTheme).append(", value=").append(this.value).append(", body=").append(this.body);
        sb.append(')');
        return sb.toString();
    }
}
