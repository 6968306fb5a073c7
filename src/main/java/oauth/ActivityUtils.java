/*
 * Static wrappers that forward to Android framework calls: one sets the OAuth activity's
 * transition animations, the other adds visible line bounds to a cursor-anchor builder.
 */
package oauth;

import android.view.inputmethod.CursorAnchorInfo;

import com.datadog.oauth.OAuthActivity;

public abstract class ActivityUtils {
    public static void overrideTransition(OAuthActivity oAuthActivity) {
        oAuthActivity.overrideActivityTransition(1, 2130771982, 2130771983);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder instance, float f, float f2, float f3, float f4) {
        instance.addVisibleLineBounds(f, f2, f3, f4);
    }
}
