package items;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (it was missing): the value of a stat item shown as plain text, such as
 * the "3 hours ago" of a view's last deploy (ViewStatsMapper).
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextValue && Intrinsics.areEqual(this.text, ((TextValue) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue(text=" + this.text + ")";
    }
}
