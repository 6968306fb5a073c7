/*
 * Holds everything the dialog reads, unchanged after construction: the current text, the hint, the
 * dismiss and text change callbacks, and the two ButtonModels. equals compares all six fields in
 * declaration order, and hashCode folds the same six fields in the same order. toString prints
 * each field.
 */
package app.timing;

import Cv.a_2;
import kotlin.jvm.functions.Function0;
import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import hashing.BooleanHashing;

import strings.StringBuilders;

// contains all contextual state needed to show a dialog
public final class TextInputDialogState {
    public final String text;
    public final String hint;
    /**
     * show passes this to s_2.a as the dialog's dismiss handler.
     */
    public final Function0 onDismissRequest;
    /**
     * Receives edits from the field. Since this object never changes, new text appears only
     * through a new state.
     */
    public final Function1 onTextChanged;
    /**
     * ButtonRowLambda reads its onClick, and TextInputDialogContentLambda reads its text as the
     * label.
     */
    public final ButtonModel confirm;
    public final ButtonModel cancel;

    public TextInputDialogState(String text, String hint, Function0 onDismissRequest, Function1 onTextChanged, ButtonModel confirm, ButtonModel cancel) {
        // Only text and the two callbacks go through k.g. hint, confirm and cancel are stored as
        // given.
        k.g(text, "text");
        k.g(onDismissRequest, "onDismissRequest");
        k.g(onTextChanged, "onTextChanged");
        this.text = text;
        this.hint = hint;
        this.onDismissRequest = onDismissRequest;
        this.onTextChanged = onTextChanged;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInputDialogState)) {
            return false;
        }
        TextInputDialogState textInputDialog = (TextInputDialogState) o;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!k.b(this.text, textInputDialog.text)) {
            return false;
        }
        if (!k.b(this.hint, textInputDialog.hint)) {
            return false;
        }
        if (!k.b(this.onDismissRequest, textInputDialog.onDismissRequest)) {
            return false;
        }
        if (!k.b(this.onTextChanged, textInputDialog.onTextChanged)) {
            return false;
        }
        if (!k.b(this.confirm, textInputDialog.confirm)) {
            return false;
        }
        if (!k.b(this.cancel, textInputDialog.cancel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The text hash times 31 seeds the fold, and helpers fold in hint, onDismissRequest and
        // onTextChanged in turn.
        int withHint = StringBuilders.combineHash(this.text.hashCode() * 31, 31, this.hint);
        int withDismiss = BooleanHashing.combineHash(withHint, 31, this.onDismissRequest);
        int withTextChanged = BooleanHashing.foldHash(this.onTextChanged, withDismiss, 31);
        // The last two steps are plain arithmetic. For example, withTextChanged 1, a confirm hash
        // of 2 and a cancel hash of 3 give (2 + 1) * 31 + 3 = 96.
        int withConfirm = (this.confirm.hashCode() + withTextChanged) * 31;
        return this.cancel.hashCode() + withConfirm;
    }

    public final String toString() {
        return "DruidsTextInput(text=" + this.text + ", hint=" + this.hint + ", onDismissRequest=" + this.onDismissRequest + ", onTextChanged=" + this.onTextChanged + ", confirm=" + this.confirm + ", cancel=" + this.cancel + ")";
    }
}
