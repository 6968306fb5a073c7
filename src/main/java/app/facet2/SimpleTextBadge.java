/*
 * Badge value for plain text: text, two colors and horizontal padding, with getBoxModifier
 * returning the empty Modifier.Companion. All five getters return, so renderLayeredBadge can draw
 * it, with no circle since it is not a NumberBadge. renderBadge throws for it.
 */
package app.facet2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import util.Binder2;

public final class SimpleTextBadge extends Badge {
    public final long backgroundColor;
    public final float paddingHorizontal;
    public final String text;
    public final long textColor;

    public SimpleTextBadge(String text, long backgroundColor, long textColor, float paddingHorizontal) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.paddingHorizontal = paddingHorizontal;
    }

    @Override // app.facet2.Badge
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * No field backs this, so every instance shares the same empty modifier.
     */
    @Override // app.facet2.Badge
    public final Modifier getBoxModifier() {
        return Modifier.Companion;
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
            if (obj instanceof SimpleTextBadge) {
                SimpleTextBadge that = (SimpleTextBadge) obj;
                // The Modifier.Companion term compares the constant with itself and is always
                // true, so equality rests on text, both colors and padding.
                return Intrinsics.areEqual(this.text, that.text) && x_2.c(this.backgroundColor, that.backgroundColor) && x_2.c(this.textColor, that.textColor) && Modifier.Companion.equals(Modifier.Companion) && D1.h_2.a(this.paddingHorizontal, that.paddingHorizontal);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = x_2.j;
        // Modifier.Companion hashes the same for every instance, so it shifts all hashes alike and
        // distinguishes nothing.
        return Float.hashCode(this.paddingHorizontal) + ((Modifier.Companion.hashCode() + BooleanHashing.combineLong(BooleanHashing.combineLong(result, 31, this.backgroundColor), 31, this.textColor)) * 31);
    }

    /**
     * Starts with "Text(" like TextBadge does; the boxModifier and paddingHorizontal entries tell
     * the two apart in output.
     */
    public final String toString() {
        String s = x_2.i(this.backgroundColor);
        String s2 = x_2.i(this.textColor);
        String s3 = D1.h_2.b(this.paddingHorizontal);
        StringBuilder sb = new StringBuilder("Text(text=");
        Binder2.appendParts(sb, this.text, ", backgroundColor=", s, ", textColor=");
        sb.append(s2);
        sb.append(", boxModifier=");
        sb.append(Modifier.Companion);
        sb.append(", paddingHorizontal=");
        sb.append(s3);
        sb.append(")");
        return sb.toString();
    }
}
