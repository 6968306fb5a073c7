package y4;

import java.util.Map;

// Stand-in for the maker's observability SDK: the SDK context that its features read when they write an event, written from its callers in this tree.
/**
 * The SDK context, as ThreadSafeDelegate.e() builds it from an SDK instance: the site (a), seven
 * strings of the instance and the app (b..h), the time (i), the process (j), the network (k), the
 * device (l), the user (m), the tracking consent (n), one more string (o) and the features' context
 * values by feature name (p).
 */
public final class a_2 implements app.sdk.SdkContext {
    public final w4.c_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final f_2 i;
    public final e_2 j;
    public final d_2 k;
    public final b_2 l;
    public final g m;
    public final y5.a_2 n;
    public final String o;
    public final Map p;

    public a_2(w4.c_2 site, String b, String c, String d, String e, String f, String g, String h, f_2 time,
            e_2 process, d_2 network, b_2 device, g user, y5.a_2 consent, String o, Map featuresContext) {
        this.a = site;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = time;
        this.j = process;
        this.k = network;
        this.l = device;
        this.m = user;
        this.n = consent;
        this.o = o;
        this.p = featuresContext;
    }

    /** The features' context values by feature name (p), as app.sdk.SdkContext readers take them. */
    @Override
    public Map<String, Object> getFeatureContexts() {
        return p;
    }
}
