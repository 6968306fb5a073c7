package ui.material;

import androidx.compose.runtime.Composer;
import material.AppColors;
import material.AppTypography;

/**
 * The app's theme (material.AppTheme) under the name and getters the report rows read it by.
 */
public final class AppTheme extends material.AppTheme {

    private AppTheme() {
    }

    /** material.AppTheme.typography. */
    public static AppTypography getTypography(Composer composer) {
        return typography(composer);
    }

    /** material.AppTheme.colors. */
    public static AppColors getColors(Composer composer) {
        return colors(composer);
    }
}
