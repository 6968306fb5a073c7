package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8-minified name.
 */
public final class a_2 {
    private a_2() {}

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
