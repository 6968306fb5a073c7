package D1;

/**
 * Stand-in: the static side of androidx.compose.ui.unit.Dp under a made-up name in the minified
 * package D1 (the same as {@link h_2}, to which each member hands on).
 */
public final class TextStyle2 {
    private TextStyle2() {}

    /** Whether two Dps are equal. */
    public static boolean a(float a, float b) {
        return h_2.a(a, b);
    }

    /** dp.toString(). */
    public static String b(float dp) {
        return h_2.b(dp);
    }
}
