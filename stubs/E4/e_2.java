// Stand-in for the maker's observability SDK: the configuration of an SDK instance, written from its callers in this tree.
package E4;

import java.util.Map;

/**
 * Configuration of an SDK instance: its core settings (a), the service name, environment and
 * variant it reports under, whether crash reports are on, and the extra settings. h holds the
 * default core settings.
 */
public final class e_2 {
    public static final d_2 h = d_2.defaults();

    public final d_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public final boolean f;
    public final Map g;

    public e_2(d_2 a, String service, String env, String variant, Object e, boolean crashReports, Map extra) {
        this.a = a;
        this.b = service;
        this.c = env;
        this.d = variant;
        this.e = e;
        this.f = crashReports;
        this.g = extra;
    }
}
