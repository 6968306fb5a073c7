package app.mappers;

import androidx.compose.runtime.Composer;

import app.colors.DruidsColorSystem;
import app.core3.QueryParamWriter;

/**
 * R8-merged facade, written back from its callers: the packed Compose color of a design-system
 * color pair for the current theme, as app.core3.QueryParamWriter resolves it.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The side of colors for the current theme, resolved to a packed color. */
    public static long resolve(DruidsColorSystem colors, Composer composer) {
        return QueryParamWriter.resolveColor(colors, composer);
    }
}
