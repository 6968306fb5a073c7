/*
 * Value holder for text drawing settings: a measurer, a style and a color packed in a long.
 * Equality, hashing and printing are based on all three fields.
 */
package sprites;

import androidx.compose.ui.graphics.x_2;

import intrinsics.Intrinsics;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import util.StringBuilders;

public final class SpriteTextParameters {
    public final TextMeasurer measurer;
    public final TextStyle style;
    public final long color;

    public SpriteTextParameters(TextMeasurer measurer, TextStyle style, final long color) {
        this.measurer = measurer;
        this.style = style;
        this.color = color;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SpriteTextParameters)) return false;
        final SpriteTextParameters other = (SpriteTextParameters)o;
        if (!Intrinsics.areEqual(this.measurer, other.measurer)) return false;
        if (!Intrinsics.areEqual(this.style, other.style)) return false;
        if (!x_2.c(this.color, other.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The measurer's hash times 31 is combined with the style by StringBuilders.combineHash,
        // and Long.hashCode of the color is added last. The hash therefore uses the same three
        // fields that equals compares.
        int result = StringBuilders.combineHash(this.measurer.hashCode() * 31, 31, this.style);
        int stable = x_2.j;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        // The color is printed through x_2.i rather than as the raw long.
        return "SpriteTextParameters(measurer=" + this.measurer + ", style=" + this.style + ", color=" + x_2.i(this.color) + ")";
    }
}
