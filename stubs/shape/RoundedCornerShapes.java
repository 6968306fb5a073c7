package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stand-in: compose-foundation's RoundedCornerShape factory under another name; it hands on to
 * RoundedCornerShapeKt.
 */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    /** RoundedCornerShape(percent): every corner rounded by that percent of the shorter side. */
    public static RoundedCornerShape create(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
