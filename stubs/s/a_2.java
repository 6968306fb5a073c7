package s;

import android.app.ActivityOptions;

/**
 * Stand-in: the API 23 helper of androidx.browser's CustomTabsIntent under its minified name
 * (a package-private library class); it hands on to the platform.
 */
public final class a_2 {
    private a_2() {}

    /** basic activity options for launching the tab */
    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
