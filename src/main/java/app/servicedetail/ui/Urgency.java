/*
 * Value pair of urgency text and a ColorName, held by Header; equals, hashCode and toString use
 * both fields.
 */
package app.servicedetail.ui;

import graphics.color.ColorName;

public final class Urgency {
    public final String text;
    public final ColorName color;

    /**
     * Both arguments pass Dv.k.g before being stored; hashCode calls hashCode on each.
     */
    public Urgency(String text, ColorName colorName) {
        Dv.k.g(text, "text");
        Dv.k.g(colorName, "color");
        this.text = text;
        this.color = colorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Urgency)) {
            return false;
        }
        Urgency that = (Urgency) other;
        if (!Dv.k.b(this.text, that.text)) {
            return false;
        }
        if (!Dv.k.b(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text hash + colour hash; for example, text "a" gives 3007 plus the
        // colour hash.
        int result = 31 * this.text.hashCode();
        return this.color.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Urgency(text=" + this.text + ", color=" + this.color + ")";
    }
}
