// Stub: static-only name for Glide's DrawableDecoderCompat; hands on to the real library.
package Qr;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class K2_2 {
    private K2_2() {
    }

    /** Loads resource resId as a drawable with the given theme from targetContext. */
    public static Drawable b(Context ourContext, Context targetContext, int resId, Resources.Theme theme) {
        return DrawableDecoderCompat.getDrawable(targetContext, resId, theme);
    }
}
