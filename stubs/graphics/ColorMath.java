// Stand-in: androidx.core.graphics.ColorUtils under an invented name; each member hands on to it.
package graphics;

import androidx.core.graphics.ColorUtils;

/**
 * Color arithmetic on packed ARGB ints.
 */
public final class ColorMath {
    private ColorMath() {}

    /** setAlphaComponent: the color with its alpha replaced by alpha (0..255) */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** compositeColors: foreground drawn over background */
    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
