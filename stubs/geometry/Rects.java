package geometry;

/**
 * Stand-in: androidx.compose.ui.geometry.RectKt (the Rect factories) under a made-up name. Offsets
 * and sizes are packed longs: x (width) in the high 32 bits, y (height) in the low.
 */
public final class Rects {
    private Rects() {
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Rect(offset, size). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = high(offset);
        float top = low(offset);
        return new FloatRect(left, top, left + high(size), top + low(size));
    }

    /** Rect(topLeft, bottomRight). */
    public static FloatRect fromCorners(long topLeft, long bottomRight) {
        return new FloatRect(high(topLeft), low(topLeft), high(bottomRight), low(bottomRight));
    }
}
