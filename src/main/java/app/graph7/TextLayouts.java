/*
 * Holds two measured text layouts, value and group, together with tooltip parameters and an int
 * larger, and derives two x positions from them once in the constructor. startX is twice the low
 * 32 bits of group's packed size, treated as an int, plus the text's vertical padding; endX is
 * twice the horizontal padding plus the parameters' totalSize plus larger. Equality, hashing and
 * toString cover only the four constructor arguments, since startX and endX follow from them.
 */
package app.graph7;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.TextLayoutResult;
import q1.TextLayoutSize;

public final class TextLayouts {

    @NotNull
    public final TooltipParameters parameters;

    @NotNull
    public final TextLayoutResult value;

    @NotNull
    public final TextLayoutResult group;

    public final int larger;

    public final float startX;

    public final float endX;

    public TextLayouts(
            @NotNull TooltipParameters parameters,
            @NotNull TextLayoutResult value,
            @NotNull TextLayoutResult group,
            int larger) {
        super();
        this.parameters = parameters;
        this.value = value;
        this.group = group;
        this.larger = larger;
        // The low 32 bits of the packed size hold the height
        float groupSize = (float) (( (int) (TextLayoutSize.size(group) & 4294967295L) ) * 2);
        TextStyle text = parameters.body.text;
        this.startX = groupSize + text.paddingVertical;
        // Example: paddingHorizontal 6, totalSize 20 and larger 30 give endX 12 + 20 + 30 = 62.
        this.endX = text.paddingHorizontal * 2 + parameters.totalSize + larger;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayouts)) {
            return false;
        }
        TextLayouts that = (TextLayouts) other;
        TooltipParameters otherParameters = that.parameters;
        if (!Intrinsics.areEqual(this.parameters, otherParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        // The int larger is compared last, after the three object fields.
        return this.larger == that.larger;
    }

    @Override
    public final int hashCode() {
        // The chain is ((parameters*31 + value)*31 + group)*31 + larger, in the same order as
        // equals.
        int parameterHash = this.parameters.hashCode() * 31;
        int valueHash = (this.value.hashCode() + parameterHash) * 31;
        int groupHash = (this.group.hashCode() + valueHash) * 31;
        return Integer.hashCode(this.larger) + groupHash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "TextLayouts(parameters=" + this.parameters +
                ", value=" + this.value +
                ", group=" + this.group +
                ", larger=" + this.larger + ")";
    }

    /**
     * TextMeasurer.measure with its $default mask (q1.T_2.b), under the name the outage graph's
     * tooltip measures its title by.
     */
    public static TextLayoutResult measure(androidx.compose.ui.text.TextMeasurer measurer,
            androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, long constraints, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver,
            boolean skipCache, int mask) {
        // Every argument, the mask included, is passed on unchanged and in the same order, and the
        // result is returned as is.
        return q1.T_2.b(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
                fontFamilyResolver, skipCache, mask);
    }
}
