/*
 * Holds a primary button's text, enabled state, content description and click callback in final
 * fields, with equals, hashCode and toString over all four.
 */
package app.buttons;

import Dv.k;

import app.hash.BooleanHashing;
import app.text.StringBuilders;
import kotlin.jvm.functions.Function0;

public final class ButtonPrimaryModel {
    public final String contentDescription;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonPrimaryModel)) {
            return false;
        }
        ButtonPrimaryModel buttonPrimaryModel = (ButtonPrimaryModel) obj;
        return k.b(this.text, buttonPrimaryModel.text) && this.isEnabled == buttonPrimaryModel.isEnabled && k.b(this.contentDescription, buttonPrimaryModel.contentDescription) && k.b(this.onClick, buttonPrimaryModel.onClick);
    }

    public final int hashCode() {
        // text and onClick are dereferenced directly, so hashing needs both to be non-null;
        // contentDescription goes through StringBuilders.e instead.
        return this.onClick.hashCode() + StringBuilders.e(BooleanHashing.h(this.text.hashCode() * 31, 31, this.isEnabled), 31, this.contentDescription);
    }

    public final String toString() {
        // The printed label differs from the class name, so logs show that label rather than
        // ButtonPrimaryModel.
        return "DruidsButtonPrimary(text=" + this.text + ", isEnabled=" + this.isEnabled + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }

    /**
     * Arguments are stored unchecked, in the order text, isEnabled, contentDescription, onClick.
     */
    public ButtonPrimaryModel(String str, boolean z, String str2, Function0 callback) {
        this.text = str;
        this.isEnabled = z;
        this.contentDescription = str2;
        this.onClick = callback;
    }
}
