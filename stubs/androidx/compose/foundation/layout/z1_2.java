package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsConnection_androidKt under its
 * R8-minified name (its one Modifier function, which the search box applies next to imePadding).
 */
public final class z1_2 {
    private z1_2() {}

    /** Modifier.imeNestedScroll(). */
    public static Modifier a(Modifier modifier) {
        return WindowInsetsConnection_androidKt.imeNestedScroll(modifier);
    }
}
