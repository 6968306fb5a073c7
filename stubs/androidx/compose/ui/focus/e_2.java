package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its R8-minified name.
 */
public final class e_2 {
    private e_2() {}

    /** Modifier.focusRequester(focusRequester). */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
