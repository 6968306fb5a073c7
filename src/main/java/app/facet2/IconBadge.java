/*
 * Badge value for an icon: a Druid icon, background and text colors and an optional content
 * description, with value equality. Only getBackgroundColor returns; the other Badge getters
 * throw, so the public fields are read instead, as renderIconBadge does.
 */
package app.facet2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import glyphs.Druid;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class IconBadge extends Badge {
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String contentDescription;
    public final long backgroundColor;
    public final Druid icon;
    public final long textColor;

    public IconBadge(Druid icon, long backgroundColor, long textColor, String contentDescription) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
    }

    @Override // app.facet2.Badge
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * throw null raises NullPointerException. renderBadge and renderIconBadge never call this
     * getter, while renderLayeredBadge and renderBadgeText do.
     */
    @Override // app.facet2.Badge
    public final long getTextColor() {
        // Icon badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final Modifier getBoxModifier() {
        // Icon badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final float getPaddingHorizontal() {
        // Icon badges are drawn from their fields directly.
        throw null;
    }

    @Override // app.facet2.Badge
    public final String getText() {
        // Icon badges are drawn from their fields directly.
        throw null;
    }

    /**
     * Compares all four fields; colors go through x_2.c rather than ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconBadge) {
                IconBadge that = (IconBadge) obj;
                return Intrinsics.areEqual(this.icon, that.icon) && x_2.c(this.backgroundColor, that.backgroundColor) && x_2.c(this.textColor, that.textColor) && Intrinsics.areEqual(this.contentDescription, that.contentDescription);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same four fields that equals compares, so equal badges hash alike; any field added
     * to equals must be added here too.
     */
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        int i = x_2.j;
        int result2 = BooleanHashing.combineLong(BooleanHashing.combineLong(result, 31, this.backgroundColor), 31, this.textColor);
        String str = this.contentDescription;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String s = x_2.i(this.backgroundColor);
        String s2 = x_2.i(this.textColor);
        StringBuilder sb = new StringBuilder("Icon(icon=");
        sb.append(this.icon);
        sb.append(", backgroundColor=");
        sb.append(s);
        sb.append(", textColor=");
        sb.append(s2);
        sb.append(", contentDescription=");
        return StringBuilders.appendAndFinish(sb, this.contentDescription, ")");
    }
}
