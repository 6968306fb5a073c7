// Stand-in for the maker's observability SDK: the real-user monitoring feature, written from its callers in this tree.
package B5;

import android.content.Context;

/**
 * The monitoring feature of an SDK instance, named "rum": it keeps the application id and the
 * configuration, and hands the monitor what it is built from: the sample rates (W, and X and Y for
 * the SDK's own telemetry, all the configuration's), the configuration's switch (Z) and listener
 * (U), and the instance's context (l0). The rest (a0, e0-h0) are not set by this stand-in.
 */
public final class n_2 implements D4.a_2.Feature {
    public static final j q0 = j.defaults();

    public final D4.a_2 R;
    public final String S;
    public final j T;
    public final Object U;
    public final float W;
    public final float X;
    public final float Y;
    public final boolean Z;
    public Object a0;
    public Object e0;
    public Object f0;
    public Object g0;
    public Object h0;
    public final Context l0;

    public n_2(D4.a_2 core, String applicationId, j configuration) {
        this.R = core;
        this.S = applicationId;
        this.T = configuration;
        this.U = configuration.j;
        this.W = configuration.d;
        this.X = configuration.d;
        this.Y = configuration.d;
        this.Z = configuration.p;
        this.l0 = core instanceof H4.g ? ((H4.g) core).a : null;
    }

    @Override
    public String getName() {
        return "rum";
    }
}
