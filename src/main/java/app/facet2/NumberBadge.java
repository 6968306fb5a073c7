/*
 * Badge value for a numbered badge: text, background and text colors, an inner box modifier,
 * horizontal padding and a circle color. Every Badge getter returns a field. renderLayeredBadge
 * uses all of them: padding and background for the outer box, circleColor through
 * renderNumberBadge, the box modifier for the inner box, and text and text color through
 * renderBadgeText. equals, hashCode and toString cover all six fields.
 */
package app.facet2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import util.Binder2;

public final class NumberBadge extends Badge {
    public final long backgroundColor;
    public final Modifier boxModifier;
    public final long circleColor;
    public final float paddingHorizontal;
    public final String text;
    public final long textColor;

    /**
     * text and boxModifier are null-checked and throw on null; the colors and padding are
     * primitives and are stored without checks.
     */
    public NumberBadge(String text, long backgroundColor, long textColor, Modifier boxModifier, float paddingHorizontal, long circleColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(boxModifier, "boxModifier");
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.boxModifier = boxModifier;
        this.paddingHorizontal = paddingHorizontal;
        this.circleColor = circleColor;
    }

    @Override // app.facet2.Badge
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // app.facet2.Badge
    public final Modifier getBoxModifier() {
        return this.boxModifier;
    }

    @Override // app.facet2.Badge
    public final float getPaddingHorizontal() {
        return this.paddingHorizontal;
    }

    @Override // app.facet2.Badge
    public final String getText() {
        return this.text;
    }

    @Override // app.facet2.Badge
    public final long getTextColor() {
        return this.textColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumberBadge) {
                NumberBadge that = (NumberBadge) obj;
                // boxModifier is compared by its own equals, padding through D1.h_2.a, and the
                // three colors through x_2.c.
                return Intrinsics.areEqual(this.text, that.text) && x_2.c(this.backgroundColor, that.backgroundColor) && x_2.c(this.textColor, that.textColor) && Intrinsics.areEqual(this.boxModifier, that.boxModifier) && D1.h_2.a(this.paddingHorizontal, that.paddingHorizontal) && x_2.c(this.circleColor, that.circleColor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = x_2.j;
        // Hashes the same six fields that equals compares: text, the two colors, boxModifier, then
        // padding through combineFloat, plus Long.hashCode of circleColor. Keep this set in step
        // with equals.
        return Long.hashCode(this.circleColor) + BooleanHashing.combineFloat((this.boxModifier.hashCode() + BooleanHashing.combineLong(BooleanHashing.combineLong(result, 31, this.backgroundColor), 31, this.textColor)) * 31, this.paddingHorizontal, 31);
    }

    /**
     * Colors are printed through x_2.i and padding through D1.h_2.b, rather than as raw long and
     * float values.
     */
    public final String toString() {
        String s = x_2.i(this.backgroundColor);
        String s2 = x_2.i(this.textColor);
        String s3 = D1.h_2.b(this.paddingHorizontal);
        String s4 = x_2.i(this.circleColor);
        StringBuilder sb = new StringBuilder("Number(text=");
        Binder2.appendParts(sb, this.text, ", backgroundColor=", s, ", textColor=");
        sb.append(s2);
        sb.append(", boxModifier=");
        sb.append(this.boxModifier);
        sb.append(", paddingHorizontal=");
        sb.append(s3);
        sb.append(", circleColor=");
        return StringBuilders.appendAndFinish(sb, s4, ")");
    }
}
