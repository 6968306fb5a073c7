/*
 * Holds a button's optional label and its required click callback, with value equality so Compose
 * can tell when a button changed.
 */
package app.ui.banner;

import Dv.k;
import kotlin.jvm.functions.Function0;

public final class ButtonModel {
    public final String text;
    public final Function0 onClick;

    public ButtonModel(String text, Function0 onClick) {
        // onClick is required; text may be null, and equals and hashCode both allow for that.
        k.g(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ButtonModel)) {
            return false;
        }
        // Two buttons are equal only when both their texts and their callbacks compare equal.
        return k.b(this.text, ((ButtonModel)other).text) ? k.b(this.onClick, ((ButtonModel)other).onClick) : false;
    }

    @Override
    public final int hashCode() {
        // A null text counts as 0. For example, with a null text the hash is just
        // onClick.hashCode().
        return this.onClick.hashCode() + (this.text == null ? 0 : this.text.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
