package l0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/**
 * Stand-in: the static side of androidx.compose.foundation.shape.CornerBasedShape under its
 * R8-minified name a_2 (package l0 is androidx.compose.foundation.shape): copy$default, which Java
 * can't call. Values of the type itself are real CornerBasedShapes.
 */
public final class a_2 {
    private a_2() {}

    /** copy(topStart, topEnd, bottomEnd, bottomStart)$default: a set mask bit keeps the shape's own corner. */
    public static CornerBasedShape b(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy(
                (mask & 1) != 0 ? shape.getTopStart() : topStart,
                (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd,
                (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
