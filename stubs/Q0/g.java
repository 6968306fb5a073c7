package Q0;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in: androidx.compose.ui.geometry.RectKt under its R8-minified name (package Q0 is
 * androidx.compose.ui.geometry). Offsets and sizes are packed longs: x or width in the high 32
 * bits, y or height in the low.
 */
public final class g {
    private g() {}

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Rect(topLeft, bottomRight). */
    public static Rect a(long topLeft, long bottomRight) {
        return new Rect(high(topLeft), low(topLeft), high(bottomRight), low(bottomRight));
    }

    /** Rect(offset, size). */
    public static Rect b(long offset, long size) {
        float left = high(offset);
        float top = low(offset);
        return new Rect(left, top, left + high(size), top + low(size));
    }
}
