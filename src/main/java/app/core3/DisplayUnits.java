package app.core3;

/**
 * Outlined snippet: a screen length in pixels converted to dp with the display density.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** pixels / density, truncated to a whole dp. */
    public static long toDp(float density, int pixels) {
        return (long) (pixels / density);
    }
}
