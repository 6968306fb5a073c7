package ws;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/**
 * Stand-in: com.google.android.material.shape.AbsoluteCornerSize (Material Components) under a
 * second name that the app's files give it (ws.a_2 is the same class under its minified name).
 * The library class is final, so this one holds it and hands the corner size on to it.
 */
public final class PatternEmpty implements PatternContent {
    private final AbsoluteCornerSize size;

    public PatternEmpty(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size.getCornerSize(bounds);
    }
}
