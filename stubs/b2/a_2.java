package b2;

import androidx.core.graphics.ColorUtils;

/**
 * The minified name of androidx.core's ColorUtils: d is setAlphaComponent, b is compositeColors and
 * a is the per-thread scratch array for color-space conversions.
 */
public final class a_2 {
    private a_2() {
    }

    /** Per-thread scratch array (three doubles), created by its first user. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** ColorUtils.compositeColors(foreground, background). */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
