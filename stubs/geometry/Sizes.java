package geometry;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.SizeKt under a made-up name. A Size is
 * a packed long on the JVM; createSize takes whole pixels and hands them on as floats.
 */
public final class Sizes {
    private Sizes() {}

    /** SizeKt.Size(width, height). */
    public static long of(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** SizeKt.Size(width, height) of whole pixels. */
    public static long createSize(int width, int height) {
        return SizeKt.Size((float) width, (float) height);
    }
}
