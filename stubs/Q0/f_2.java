package Q0;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in: the members of androidx.compose.ui.geometry.Rect (R8-minified name f_2; package Q0 is
 * androidx.compose.ui.geometry) that the app calls and Java can't name, as static functions taking
 * the rectangle. Offsets and sizes are packed longs: x or width in the high 32 bits, y or height in
 * the low.
 */
public final class f_2 {
    private f_2() {}

    private static long pack(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    /** size: width and height. */
    public static long c(Rect rect) {
        return pack(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop());
    }

    /** topLeft: the offset of the left, top corner. */
    public static long d(Rect rect) {
        return pack(rect.getLeft(), rect.getTop());
    }
}
