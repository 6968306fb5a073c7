package app.resources;

import android.content.Context;

import app.fontcolor.ColorResources;

/**
 * Color resources under the name the selectable list adapter uses; it hands on to ColorResources.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** See ColorResources.resolveColor: the color of resource res, or 0 for resource 0. */
    public static int resolveColor(Context context, int res) {
        return ColorResources.resolveColor(context, res);
    }
}
