package designsystem;

import androidx.compose.runtime.Composer;

import material.AppTypography;

/** The app's theme under the name some screens import; the members are material.AppTheme's. */
public final class AppTheme extends material.AppTheme {
    private AppTheme() {
    }

    /** The theme's text styles (same as typography). */
    public static AppTypography styles(Composer composer) {
        return typography(composer);
    }
}
