package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt under its R8-minified name.
 */
public final class a_2 {
    private a_2() {}

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier a(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
