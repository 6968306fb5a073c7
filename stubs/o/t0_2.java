package o;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Stand-in: appcompat's ThemeUtils (androidx.appcompat.widget) under its R8-minified name. The
 * methods hand on to it; its state sets are package-private there, so they are spelled out here
 * from the framework's state attributes.
 */
public final class t0_2 {
    private t0_2() {}

    /** DISABLED_STATE_SET */
    public static final int[] b = new int[]{-android.R.attr.state_enabled};

    /** FOCUSED_STATE_SET */
    public static final int[] c = new int[]{android.R.attr.state_focused};

    /** PRESSED_STATE_SET */
    public static final int[] d = new int[]{android.R.attr.state_pressed};

    /** CHECKED_STATE_SET */
    public static final int[] e = new int[]{android.R.attr.state_checked};

    /** EMPTY_STATE_SET */
    public static final int[] f = new int[0];

    /** getDisabledThemeAttrColor: the attribute's colour in its disabled shade. */
    public static int b(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    /** getThemeAttrColor: the colour the theme gives the attribute. */
    public static int c(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** getThemeAttrColorStateList: the colour state list the theme gives the attribute. */
    public static ColorStateList d(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
