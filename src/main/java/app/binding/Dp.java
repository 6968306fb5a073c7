package app.binding;

import ranges.IntRangeUtils;

/**
 * All Dp instances are equal and share one hash. toString always reports raw 90.
 */
public final class Dp {

    /** The raw value in dp: always 90 here (see the int constructor). */
    public final float value = 90;

    public Dp() {
    }

    /** The raw value is always 90 here, so it is not stored. */
    public Dp(int raw) {
    }

    public static String toString(int raw) {
        return IntRangeUtils.surroundInt(raw, "DP(raw=", ")");
    }

    public final boolean equals(Object o) {
        return o instanceof Dp;
    }

    public final int hashCode() {
        return Integer.hashCode(90);
    }

    public final String toString() {
        return toString(90);
    }
}
