package ws;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/**
 * Stand-in: com.google.android.material.shape.AbsoluteCornerSize (Material Components) under its
 * R8-minified name (package ws is com.google.android.material.shape). The library class is final,
 * so this one holds it and hands the corner size on to it.
 */
public final class a_2 implements c_2 {
    private final AbsoluteCornerSize size;

    public a_2(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size.getCornerSize(bounds);
    }
}
