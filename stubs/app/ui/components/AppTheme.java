package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.MaterialTheme under the name the time pin screen uses; each
 * member hands on to v0.L4_2, the theme's stand-in.
 */
public final class AppTheme {
    private AppTheme() {}

    /** MaterialTheme.colorScheme. */
    public static v0.p1_2 a(Composer composer) {
        return v0.L4_2.a(composer);
    }

    /** MaterialTheme.typography. */
    public static v0.L4_2.Typography c(Composer composer) {
        return v0.L4_2.c(composer);
    }
}
