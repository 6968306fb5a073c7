// Stand-in for the monitoring SDK's session replay configuration (the maker's SDK, not used from a registry),
// under its R8-minified name, written from its one caller in this tree: app/session2/DeviceStatsReporter
// builds it from the settings builder's values and the extensions' merged lists.
package S5;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import java.util.List;

/** A session replay configuration: the values it is built from, in the constructor's order. */
public final class e_2 {
    public final int a;
    public final List b;
    public final List c;
    public final List d;
    public final float e;
    public final ImagePrivacy f;
    public final boolean g;
    public final TouchPrivacy h;
    public final TextAndInputPrivacy i;
    public final boolean j;
    public final f_2 k;

    public e_2(int a, List b, List c, List d, float e, ImagePrivacy f, boolean g, TouchPrivacy h,
            TextAndInputPrivacy i, boolean j, f_2 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
