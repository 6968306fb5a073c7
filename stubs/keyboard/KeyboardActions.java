package keyboard;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.foundation.text.KeyboardActions under the name the search bar
 * (search2.SearchBarKt) builds it by. R8 kept three handler slots; the mask is the real
 * constructor's $default over its six handlers (onDone, onGo, onNext, onPrevious, onSearch, onSend).
 * The search bar's mask 47 leaves only onSearch (bit 4) given, in the middle slot; the outer slots
 * are handlers the caller leaves at their defaults (it passes null). getActions() is the real one.
 */
public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    public KeyboardActions(Function1 first, Function1 onSearch, Function1 third, int mask) {
        this.actions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null,
                (mask & 16) != 0 ? null : onSearch, null);
    }

    /** The real actions. */
    public androidx.compose.foundation.text.KeyboardActions getActions() {
        return this.actions;
    }
}
