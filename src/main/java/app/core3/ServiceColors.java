package app.core3;

import androidx.compose.runtime.Composer;

import app.colors.DruidsColorSystem;

/**
 * R8-merged facade, written back from its callers: a service's design-system color pair resolved
 * for the current theme. Hands on to QueryParamWriter, which holds the resolution.
 */
public final class ServiceColors {
    private ServiceColors() {
    }

    /** The side of colors for the current theme, resolved to a packed color. */
    public static long resolveColor(DruidsColorSystem colors, Composer composer) {
        return QueryParamWriter.resolveColor(colors, composer);
    }
}
