/*
 * Badge value holding text and two colors, equal by those three fields. Only getBackgroundColor
 * returns and the rest throw, so renderBadge reads only the background and renderTextBadge reads
 * text and textColor from the fields. Passing it to renderLayeredBadge or renderBadgeText fails at
 * their first call to a throwing getter.
 */
package app.facet2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import util.Binder2;

public final class TextBadge extends Badge {
    public final long backgroundColor;
    public final String text;
    public final long textColor;

    /**
     * text is null-checked; the colors are raw longs with no validation.
     */
    public TextBadge(String text, long backgroundColor, long textColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override // app.facet2.Badge
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * throw null raises NullPointerException on every call.
     */
    @Override // app.facet2.Badge
    public final long getTextColor() {
        // Text badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final Modifier getBoxModifier() {
        // Text badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final float getPaddingHorizontal() {
        // Text badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final String getText() {
        // Text badges are drawn from their fields directly.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextBadge) {
                TextBadge that = (TextBadge) obj;
                return Intrinsics.areEqual(this.text, that.text) && x_2.c(this.backgroundColor, that.backgroundColor) && x_2.c(this.textColor, that.textColor);
            }
            return false;
        }
        return true;
    }

    /**
     * Covers text, backgroundColor and textColor, the same fields that equals compares.
     */
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = x_2.j;
        return Long.hashCode(this.textColor) + BooleanHashing.combineLong(result, 31, this.backgroundColor);
    }

    public final String toString() {
        String s = x_2.i(this.backgroundColor);
        String s2 = x_2.i(this.textColor);
        StringBuilder sb = new StringBuilder("Text(text=");
        Binder2.appendParts(sb, this.text, ", backgroundColor=", s, ", textColor=");
        return StringBuilders.appendAndFinish(sb, s2, ")");
    }
}
