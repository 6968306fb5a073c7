// Stand-in: AppCompat's resource manager (ResourceManagerInternal, which this AppCompat version keeps inside
// AppCompatDrawableManager) under its R8-minified name, as app.core.ServiceHolder's layered-drawable builder
// uses it: c is getDrawable(context, id), handed on to the real manager.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/** Loads drawables, tinted as AppCompat tints them. */
public final class e0_2 {
    /** getDrawable(context, resId) */
    public Drawable c(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
