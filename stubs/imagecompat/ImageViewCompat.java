package imagecompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Stand-in: androidx.core.widget.ImageViewCompat under another package; each member hands on to it.
 */
public final class ImageViewCompat {
    private ImageViewCompat() {}

    /** setImageTintList */
    public static void setImageTintList(ImageView view, ColorStateList tint) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint);
    }

    /** setImageTintMode */
    public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
        androidx.core.widget.ImageViewCompat.setImageTintMode(view, mode);
    }
}
