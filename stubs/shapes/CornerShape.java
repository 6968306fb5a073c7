// Stand-in: CornerBasedShape.copy with defaults (androidx.compose.foundation.shape) under the name
// the login sheet uses: a set bit in mask (1 top start, 2 top end, 4 bottom end, 8 bottom start)
// keeps the shape's own corner.
package shapes;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/** Copies of corner-based shapes. */
public final class CornerShape {
    private CornerShape() {
    }

    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart, (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
