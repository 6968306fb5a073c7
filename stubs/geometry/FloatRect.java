package geometry;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect under a made-up name, with its edges as fields as the
 * callers read them (the real class keeps them behind getters). toRect gives the real Rect.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getTopLeft(): the packed Offset(left, top). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
