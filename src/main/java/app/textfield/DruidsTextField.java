/*
 * Immutable model of a text field: its current text, the change callback, an optional hint, line
 * limits and an error flag. DruidsTextFieldKt reads these fields to draw the field. Equality and
 * hashing let the composer tell whether the model changed between recompositions.
 */
package app.textfield;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import hashing.BooleanHashing;

import strings.StringBuilders;

public final class DruidsTextField {
    public final String text;
    public final FunctionReferenceImpl onTextChanged;
    public final String hint;
    public final int maxLines;
    public final int minLines;
    public final boolean isError;

    public DruidsTextField(String str, Function1 function1, String str2, int i, int i2, boolean z) {
        k.g(str, "text");
        this.text = str;
        // The callback must be a FunctionReferenceImpl; any other Function1 makes this cast throw
        // ClassCastException.
        this.onTextChanged = (FunctionReferenceImpl) function1;
        this.hint = str2;
        this.maxLines = i;
        this.minLines = i2;
        this.isError = z;
    }

    /** The hint, under the name the placeholder lambda reads it by; null draws no placeholder. */
    public final String getTitle() {
        return hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsTextField)) {
            return false;
        }
        DruidsTextField druidsTextField = (DruidsTextField) obj;
        if (!k.b(this.text, druidsTextField.text)) {
            return false;
        }
        if (!this.onTextChanged.equals(druidsTextField.onTextChanged)) {
            return false;
        }
        // hint may be null and is compared through k.b, the same helper used for text; the line
        // limits and the error flag are compared last.
        if (k.b(this.hint, druidsTextField.hint) && this.maxLines == druidsTextField.maxLines && this.minLines == druidsTextField.minLines) {
            return this.isError == druidsTextField.isError;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with (31 * text hash + callback hash) * 31, folds in the hint with null counted
        // as 0, then mixes maxLines and minLines through BooleanHashing.mixHash and adds the error
        // flag's hash.
        int iHashCode = (this.onTextChanged.hashCode() + (this.text.hashCode() * 31)) * 31;
        String str = this.hint;
        return Boolean.hashCode(this.isError) + BooleanHashing.mixHash(this.minLines, BooleanHashing.mixHash(this.maxLines, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DruidsTextField(text=");
        sb.append(this.text);
        sb.append(", onTextChanged=");
        sb.append(this.onTextChanged);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", minLines=");
        sb.append(this.minLines);
        sb.append(", isError=");
        return StringBuilders.appendBooleanAndClose(sb, this.isError, ")");
    }
}
