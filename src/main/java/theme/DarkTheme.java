package theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Whether the app draws its dark theme: it follows the system setting, as the app's MaterialTheme does. */
public final class DarkTheme {
    private DarkTheme() {
    }

    /** True when the system is in dark mode. */
    public static boolean isDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
