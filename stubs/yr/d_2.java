// Stand-in: Play services' GoogleApi.Settings under its R8-minified name: b is DEFAULT_SETTINGS, which the API
// clients that ComponentHolder builds are made with.
package yr;

import com.google.android.gms.common.api.GoogleApi;

public final class d_2 {
    /** GoogleApi.Settings.DEFAULT_SETTINGS */
    public static final GoogleApi.Settings b = GoogleApi.Settings.DEFAULT_SETTINGS;

    private d_2() {
    }
}
