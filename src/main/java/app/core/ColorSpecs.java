package app.core;

import app.colors.DruidsColorSystem;
import app.core3.HttpCacheUtils;

import graphics.color.ColorSpec;

/**
 * A colour spec as the light and dark colour pair of a chart group, under the name the service
 * graph mapper uses: the same spec in both modes (HttpCacheUtils.fromColor).
 */
public final class ColorSpecs {
    private ColorSpecs() {
    }

    public static DruidsColorSystem toColor(ColorSpec color) {
        return HttpCacheUtils.fromColor(color);
    }
}
