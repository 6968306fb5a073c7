package common;

import android.content.Context;

import core.NightMode;

/**
 * Theme checks for views set up outside Compose.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** True unless the context's configuration is in night mode. */
    public static boolean isLightTheme(Context context) {
        return !NightMode.isNightMode(context);
    }
}
