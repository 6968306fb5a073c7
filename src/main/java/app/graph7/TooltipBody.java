/*
 * Visual settings of the tooltip box: two colours held as long values, the TextStyle, and three
 * float sizes. equals tests both colour longs first, then the text with equals, then the floats
 * with Float.compare, and returns at the first mismatch; hashCode folds the fields in that same
 * order through HashMixer.
 */
package app.graph7;

import androidx.compose.ui.graphics.Color;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipBody {

    /**
     * Colours are kept as long values rather than objects, so equals, hashCode and toString pass
     * them to static calls instead of invoking methods on them.
     */
    public final long color;

    public final long textColor;

    @NotNull
    public final TextStyle text;

    public final float cornerRadius;

    public final float lineWidth;

    public final float circleRadius;

    public TooltipBody(
            long color,
            long textColor,
            @NotNull TextStyle text,
            float cornerRadius,
            float lineWidth,
            float circleRadius) {
        super();
        this.color = color;
        this.textColor = textColor;
        this.text = text;
        this.cornerRadius = cornerRadius;
        this.lineWidth = lineWidth;
        this.circleRadius = circleRadius;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TooltipBody)) return false;

        TooltipBody that = (TooltipBody) other;

        if (!androidx.compose.ui.graphics.x_2.c(this.color, that.color)) return false;
        if (!androidx.compose.ui.graphics.x_2.c(this.textColor, that.textColor)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (Float.compare(this.cornerRadius, that.cornerRadius) != 0) return false;
        if (Float.compare(this.lineWidth, that.lineWidth) != 0) return false;

        return Float.compare(this.circleRadius, that.circleRadius) == 0;
    }

    @Override
    public final int hashCode() {
        int colorField = androidx.compose.ui.graphics.x_2.j;
        // Long.hashCode XORs the high and low 32 bits; color's hash goes first, times 31, and
        // HashMixer then mixes in textColor.
        int colorHash = HashMixer.mixLong(Long.hashCode(this.color) * 31, 31, this.textColor);

        // cornerRadius is mixed before lineWidth, and circleRadius is added last, matching the
        // order equals checks them in.
        int result = HashMixer.mixFloat(
                HashMixer.mixFloat((this.text.hashCode() + colorHash) * 31, this.cornerRadius, 31),
                this.lineWidth,
                31);

        return Float.hashCode(this.circleRadius) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Body(color=");
        // Colours are formatted through a call rather than appended as raw longs.
        sb.append(androidx.compose.ui.graphics.x_2.i(this.color)).append(", textColor=").append(androidx.compose.ui.graphics.x_2.i(this.textColor));
        sb.append(", text=").append(this.text).append(", cornerRadius=").append(this.cornerRadius);
        sb.append(", lineWidth=").append(this.lineWidth).append(", circleRadius=").append(this.circleRadius);
        sb.append(')');
        return sb.toString();
    }
}
