package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in: androidx.core's ViewCompat.getZ under another name; it hands on to the real method.
 */
public final class ViewZHelper {
    private ViewZHelper() {}

    /** The view's depth: its elevation plus its translation on z. */
    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
