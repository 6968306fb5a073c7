package app.incident.detail;

/**
 * A fragment callback that ignores the fragment it receives.
 */
public final class IgnoreFragmentCallback implements Cv.c_2 {
    /** A shared, stateless instance. */
    public static final IgnoreFragmentCallback INSTANCE = new IgnoreFragmentCallback();

    @Override
    public final Object l(Object it) {
        // The cast rejects anything that is not an E2.w_2. Nothing else is done with it.
        Dv.k.g((androidx.fragment.app.Fragment) it, "it");
        return ov.z_2.a;
    }
}
