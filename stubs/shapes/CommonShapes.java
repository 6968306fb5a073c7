package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stand-in: compose foundation's CircleShape under an invented name; it hands on to
 * RoundedCornerShapeKt.
 */
public final class CommonShapes {
    private CommonShapes() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
