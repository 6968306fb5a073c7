/*
 * Holds an immutable label and click callback for one dialog button, with value equality over both
 * fields.
 */
package app.timing;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import Dv.k;

// contextual state for each button
public final class ButtonModel {
    /**
     * TextInputDialogContentLambda shows this as the button label, and hashCode calls its hashCode
     * directly.
     */
    public final String text;
    /**
     * ButtonRowLambda passes this as the click handler. equals and hashCode both include it
     * alongside text.
     */
    public final Function0 onClick;

    public ButtonModel(String text, Function0 callback) {
        k.g(callback, "onClick");
        this.text = text;
        this.onClick = callback;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel button = (ButtonModel) o;
        if (!k.b(this.text, button.text)) {
            return false;
        }
        if (!k.b(this.onClick, button.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a text hash of 2 and an onClick hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = this.text.hashCode() * 31;
        return this.onClick.hashCode() + hashCode;
    }

    public final String toString() {
        return "Button(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
