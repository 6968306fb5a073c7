package Qr;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Stand-in: Material components' MaterialColors.getColor under another name; it hands on to it.
 */
public final class ColorUtils {
    private ColorUtils() {}

    /** The colour the view's theme gives the attribute; fails when the theme lacks it. */
    public static int getColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
