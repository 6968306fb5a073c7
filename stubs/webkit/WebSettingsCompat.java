package webkit;

import android.webkit.WebSettings;

/**
 * Stand-in: androidx.webkit's WebSettingsCompat under the name the minified callers use; hands on
 * to the library.
 */
public final class WebSettingsCompat {
    private WebSettingsCompat() {
    }

    /** WebSettingsCompat.setForceDark(settings, mode). */
    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        androidx.webkit.WebSettingsCompat.setForceDark(settings, forceDarkMode);
    }
}
