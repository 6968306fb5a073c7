package app.core3;

import androidx.compose.runtime.Composer;

import app.colors.DruidsColorSystem;

import theme.DarkTheme;

/**
 * R8-merged facade, written back from its callers: the packed Compose color of a design-system
 * color pair, its light or dark side as the current theme is.
 */
public final class QueryParamWriter {
    private QueryParamWriter() {
    }

    /** The side of colors for the current theme, resolved to a packed color. */
    public static long resolveColor(DruidsColorSystem colors, Composer composer) {
        return HttpCacheUtils.selectSideLong(colors, DarkTheme.isDark(composer));
    }

    /** Same as {@link #resolveColor}. */
    public static long resolve(DruidsColorSystem colors, Composer composer) {
        return resolveColor(colors, composer);
    }

    /** Same as {@link #resolveColor}. */
    public static long toColor(DruidsColorSystem colors, Composer composer) {
        return resolveColor(colors, composer);
    }

    /** Same as {@link #resolveColor}. */
    public static long colorsOf(DruidsColorSystem colors, Composer composer) {
        return resolveColor(colors, composer);
    }
}
