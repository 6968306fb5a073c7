package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The app's theme as the composables read it: colours, type scale and shapes of the current
 * MaterialTheme, under the names the app's screens use.
 */
public class AppTheme {

    protected AppTheme() {
    }

    /** The theme colours. */
    public static AppColors colors(Composer composer) {
        return new AppColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** The theme colours (same as colors). */
    public static AppColors colorScheme(Composer composer) {
        return colors(composer);
    }

    /** The theme colours, read for their surface colours. */
    public static AppColors surfaces(Composer composer) {
        return colors(composer);
    }

    /** The theme colours, read for the current background. */
    public static AppColors current(Composer composer) {
        return colors(composer);
    }

    /** The theme's text styles. */
    public static AppTypography typography(Composer composer) {
        return new AppTypography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** The theme's corner shapes. */
    public static AppShapes shapes(Composer composer) {
        return new AppShapes(MaterialTheme.INSTANCE.getShapes(composer, 0));
    }
}
