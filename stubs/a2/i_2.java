package a2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in: androidx.core.content.res.ResourcesCompat's drawable loading (Api21Impl) under its
 * R8-minified name; it hands on to ResourcesCompat.getDrawable.
 */
public final class i_2 {
    private i_2() {}

    /** getDrawable(resources, id, theme) */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
