/*
 * Static helpers that turn a color resource id into a color int through ContextCompat, and into a
 * FontColor label.
 */
package app.fontcolor;

import android.content.Context;

import contextvalue.ContextIntProvider;

import Dv.k;

import text.IntRangeUtils;

public abstract class ColorResources implements ContextIntProvider {
    // A resource id of 0 means "no color".
    public static int resolveColor(Context context, int res) {
        k.g(context, "context");
        // Zero short-circuits here, so getColor is never asked to look up resource 0.
        return res == 0 ? 0 : androidx.core.content.ContextCompat.getColor(context, res);
    }

    public static String describeFontColor(int res) {
        return IntRangeUtils.wrap(res, "FontColor(res=", ")");
    }
}
