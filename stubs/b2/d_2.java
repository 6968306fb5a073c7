package b2;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/**
 * Stand-in: androidx.core's PaintCompat under its R8-minified name; a hands on to hasGlyph.
 */
public final class d_2 {
    private d_2() {
    }

    /** PaintCompat.hasGlyph(paint, text) */
    public static boolean a(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
