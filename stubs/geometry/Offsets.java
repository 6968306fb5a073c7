package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in: androidx.compose.ui.geometry.OffsetKt under a made-up name. Offsets are packed longs:
 * x in the high 32 bits, y in the low.
 */
public final class Offsets {
    private Offsets() {}

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
