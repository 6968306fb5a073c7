// Stand-in: androidx.compose.foundation.shape.CornerSizeKt under the name the login sheet uses:
// a corner size of the given pixels.
package shapes;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Corner sizes. */
public final class CornerSizes {
    private CornerSizes() {
    }

    /** CornerSize(size): a corner of size pixels. */
    public static CornerSize of(float size) {
        return CornerSizeKt.CornerSize(size);
    }
}
