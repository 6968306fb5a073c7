package s;

import android.app.ActivityOptions;

/**
 * Stand-in: the API 34 helper of androidx.browser's CustomTabsIntent under its minified name
 * (a package-private library class); it hands on to the platform.
 */
public final class c_2 {
    private c_2() {}

    /** whether the launching app's identity is shared with the tab */
    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
