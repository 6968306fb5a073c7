package c2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in: androidx.core's DrawableCompat (package c2 is androidx.core.graphics.drawable) under its
 * R8-minified name; each member hands on to it.
 */
public final class a_2 {
    private a_2() {}

    /** setTintList */
    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /** setTintMode */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
