package sr;

import app.core3.DisplayUnits;

/**
 * A screen length in pixels normalized by the display density, under its R8-minified name: the
 * same snippet as app.core3.DisplayUnits.toDp, which it hands on to.
 */
public final class S6 {
    private S6() {}

    /** pixels / density, truncated to a whole dp. */
    public static long a(int pixels, float density) {
        return DisplayUnits.toDp(density, pixels);
    }
}
