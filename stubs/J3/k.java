package J3;

import android.graphics.Paint;

/**
 * Stand-in: coil's bitmap paint under its R8-minified name: a, the filtering paint a mirrored or
 * rotated bitmap is redrawn with.
 */
public final class k {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k() {
    }
}
