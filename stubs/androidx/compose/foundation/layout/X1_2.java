package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its R8-minified
 * name. The four members the app calls are read in name order of the real functions (imePadding,
 * navigationBarsPadding, statusBarsPadding, systemBarsPadding), which fits their callers: c then
 * b (status, then navigation bars) stands where d (system bars) does elsewhere.
 */
public final class X1_2 {
    private X1_2() {}

    /** Modifier.imePadding(). */
    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier c(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier d(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
