package geometry;

import Q0.a_2;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.CornerRadius under a made-up name (the
 * same as Q0.a_2, to which each member hands on). A CornerRadius is a packed long.
 */
public final class ValueComparator {
    private ValueComparator() {}

    /** Whether two packed corner radii are equal. */
    public static boolean equal(long first, long second) {
        return a_2.a(first, second);
    }

    /** The same test under another name. */
    public static boolean areEqual(long first, long second) {
        return a_2.a(first, second);
    }

    /** cornerRadius.toString(). */
    public static String toText(long radius) {
        return a_2.b(radius);
    }
}
