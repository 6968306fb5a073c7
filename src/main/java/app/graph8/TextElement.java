/*
 * Text paired with the color it is drawn in, used for both the value and the unit of a query-value
 * display.
 */
package app.graph8;

import graphics.color.BackgroundColor;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement {
    public final String text;
    public final BackgroundColor color;

    /**
     * Both arguments are required: a null text or a null color makes the null check throw at
     * construction.
     */
    public TextElement(String str, BackgroundColor backgroundColor) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(backgroundColor, "color");
        this.text = str;
        this.color = backgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        if (!Intrinsics.areEqual(this.text, textElement.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, textElement.color);
    }

    /**
     * Equals text·31 + color. The constructor rejects nulls in both fields, so no null handling is
     * needed here.
     */
    public final int hashCode() {
        return this.color.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TextElement(text=" + this.text + ", color=" + this.color + ")";
    }
}
