package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsSizeKt under its R8-minified name.
 */
public final class a2_2 {
    private a2_2() {}

    /** Modifier.windowInsetsBottomHeight(insets): as tall as the insets' bottom. */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsSizeKt.windowInsetsBottomHeight(modifier, insets);
    }
}
