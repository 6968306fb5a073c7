// Stand-in: Markwon's io.noties.markwon.image.DrawableUtils under its R8-minified name; a hands on to the
// library.
package dv;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.DrawableUtils;

public final class e_2 {
    private e_2() {
    }

    /** applyIntrinsicBoundsIfEmpty */
    public static void a(Drawable drawable) {
        DrawableUtils.applyIntrinsicBoundsIfEmpty(drawable);
    }
}
