// Stand-in for Material Components' AbsoluteCornerSize (com.google.android.material.shape) under the name
// app/dialog2/MaterialDialog uses for a dialog corner of a fixed size; it hands on to the library's class.
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/** A corner size that is the same for every bounds. */
public final class FixedCornerSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
