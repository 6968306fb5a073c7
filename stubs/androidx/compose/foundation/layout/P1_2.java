package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8-minified name.
 */
public final class P1_2 {
    private P1_2() {}

    /** Modifier.consumeWindowInsets(paddingValues). */
    public static Modifier a(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }
}
