package Qr;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stand-in: androidx.appcompat.content.res.AppCompatResources under its R8-minified name (its
 * artifact, appcompat-resources, is not in the build); b hands on to ContextCompat.getDrawable,
 * the same theme-aware drawable lookup.
 */
public final class E2_2 {
    private E2_2() {}

    /** getDrawable(context, resId) */
    public static Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
