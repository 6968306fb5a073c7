package components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: AppCompatResources.getDrawable under another name (appcompat-resources is not in the
 * libraries); it hands on to ContextCompat.getDrawable.
 */
public final class DrawableLoader {
    private DrawableLoader() {}

    /** AppCompatResources.getDrawable */
    public static Drawable loadDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
