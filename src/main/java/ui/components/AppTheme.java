package ui.components;

import androidx.compose.runtime.Composer;

import material.AppTypography;

/**
 * The app's theme under the name the schedule's date header imports: {@link #current} gives the theme's
 * text styles (material.AppTheme.typography).
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** The current theme's text styles. */
    public static AppTypography current(Composer composer) {
        return material.AppTheme.typography(composer);
    }
}
