package geometry;

import Q0.d_2;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.Offset under a made-up name (the same
 * as Q0.d_2, to which each member hands on). Offsets are packed longs: x in the high 32 bits, y in
 * the low.
 */
public final class OffsetUtils {
    private OffsetUtils() {}

    /** Whether two packed offsets are equal. */
    public static boolean equal(long first, long second) {
        return d_2.d(first, second);
    }

    /** offset.toString(). */
    public static String toText(long offset) {
        return d_2.k(offset);
    }
}
