// Stand-in: androidx.compose.foundation.text.KeyboardActions under its R8-minified name (package m0 is
// androidx.compose.foundation.text). R8 kept three handler slots (as keyboard.KeyboardActions, the search bar's
// form): the middle one is onSearch (mask bit 4), the last onSend (mask bit 5), as the chat input field
// (app.chat.ui2.ChatComposables2.InputField) gives it with mask 31; no caller gives the first slot. The mask is the
// real constructor's $default over its six handlers (onDone, onGo, onNext, onPrevious, onSearch, onSend).
package m0;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/** KeyboardActions with the onSearch / onSend handlers that the mask leaves given. */
public final class c1_2 {
    public final KeyboardActions actions;

    public c1_2(Function1 first, Function1 onSearch, Function1 onSend, int mask) {
        this.actions = new KeyboardActions(null, null, null, null,
                (mask & 16) != 0 ? null : onSearch, (mask & 32) != 0 ? null : onSend);
    }

    /** The real actions. */
    public KeyboardActions getActions() {
        return this.actions;
    }
}
