/*
 * Immutable value holding a card's container colour, content colour and border stroke, with value
 * equality so styles built from the same inputs compare equal.
 */
package app.druids;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.x_2;

import ranges.IntRangeUtils;

import hashing.BooleanHashing;

public final class CardStyle {

    public final long containerColor;
    public final long contentColor;
    /**
     * Only borderStroke is checked for null; the two colours are primitive longs and need no
     * check.
     */
    public final BorderStroke borderStroke;

    public CardStyle(long containerColor, long contentColor, BorderStroke borderStroke) {
        Intrinsics.checkNotNullParameter(borderStroke, "borderStroke");
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderStroke = borderStroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardStyle)) return false;
        CardStyle o = (CardStyle) other;
        if (!x_2.c(containerColor, o.containerColor)) return false;
        if (!x_2.c(contentColor, o.contentColor)) return false;
        if (!Intrinsics.areEqual(borderStroke, o.borderStroke)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = x_2.j;
        // containerColor's hash is multiplied by 31, contentColor is folded in through
        // BooleanHashing.hashLong, and the border's hash is added last.
        int r = Long.hashCode(containerColor) * 31;
        r = BooleanHashing.hashLong(r, 31, contentColor);
        return borderStroke.hashCode() + r;
    }

    @Override
    public final String toString() {
        // Each colour goes through x_2.i before it is appended, and the border stroke is appended
        // as an object.
        return IntRangeUtils.startBuilder("CardStyle(containerColor=", x_2.i(containerColor), ", contentColor=", x_2.i(contentColor), ", borderStroke=")
                .append(borderStroke)
                .append(")")
                .toString();
    }
}
