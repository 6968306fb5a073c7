/*
 * Value holder for one action button: a label, three colour-system values for background,
 * foreground and border, and a Function0 run on click. All five fields take part in equals and
 * hashCode, so the callback object affects button equality as much as the text and colours do.
 */
package app.servicedetail.ui;

import app.colors.DruidsColorSystem;
import kotlin.jvm.functions.Function0;

public final class Button2 {
    public final String label;
    public final DruidsColorSystem backgroundColor;
    public final DruidsColorSystem foregroundColor;
    public final DruidsColorSystem borderColor;
    public final Function0 onClick;

    /**
     * Only the three colours pass through Dv.k.g. Label and callback are stored as given, yet
     * hashCode calls hashCode on both, so they must be non-null before a button is hashed.
     */
    public Button2(String label, DruidsColorSystem backgroundColor, DruidsColorSystem foregroundColor, DruidsColorSystem borderColor, Function0 callback) {
        Dv.k.g(backgroundColor, "backgroundColor");
        Dv.k.g(foregroundColor, "foregroundColor");
        Dv.k.g(borderColor, "borderColor");
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.borderColor = borderColor;
        this.onClick = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Button2)) {
            return false;
        }
        Button2 that = (Button2) other;
        if (!Dv.k.b(this.label, that.label)) {
            return false;
        }
        if (!Dv.k.b(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Dv.k.b(this.foregroundColor, that.foregroundColor)) {
            return false;
        }
        if (!Dv.k.b(this.borderColor, that.borderColor)) {
            return false;
        }
        if (!Dv.k.b(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order: label, background, foreground, border,
        // onClick. The last term is added without a further multiply.
        int result = 31 * this.label.hashCode();
        int result2 = (result + this.backgroundColor.hashCode()) * 31;
        int result3 = (result2 + this.foregroundColor.hashCode()) * 31;
        int result4 = (result3 + this.borderColor.hashCode()) * 31;
        return this.onClick.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The printed prefix is Button, and the label appears as text=, not under the class or
        // field name.
        return "Button(text=" + this.label + ", backgroundColor=" + this.backgroundColor + ", foregroundColor=" + this.foregroundColor + ", borderColor=" + this.borderColor + ", onClick=" + this.onClick + ")";
    }
}
