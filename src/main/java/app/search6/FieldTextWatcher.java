/*
 * Watches an EditText and emits on its text flow whether the current text differs from the text it
 * started with. The fragment feeds that flow into the styling chain for the confirm view.
 */
package app.search6;

import android.text.Editable;
import android.text.TextWatcher;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core3.FacetSupport;

// Class: FieldTextWatcher
public final class FieldTextWatcher implements TextWatcher {
    public final String initial;
    public final MutableSharedFlow mutableText;
    public final MutableSharedFlow text;

    public FieldTextWatcher(String initialText) {
        this.initial = initialText;
        MutableSharedFlow mutable = FacetSupport.createDropOldestChannel();
        this.mutableText = mutable;
        // text and mutableText refer to the same flow, so whatever is emitted through mutableText
        // is seen by collectors of text.
        this.text = mutable;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        k.g(s, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * For example, with initial "abc", typing "abcd" emits true and deleting back to "abc" emits
     * false. With a null initial, no text ever equals it, so every change emits true. The result
     * of tryEmit is ignored.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emits whether the text now differs from the initial value
        this.mutableText.tryEmit(true ^ String.valueOf(s).equals(this.initial));
    }
}
