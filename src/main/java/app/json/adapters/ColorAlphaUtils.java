package app.json.adapters;

/**
 * R8 outline class: a colour step, written back from its callers.
 */
public final class ColorAlphaUtils {
    private ColorAlphaUtils() {
    }

    /** color (ARGB) with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
