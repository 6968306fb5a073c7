package incident.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stateless callback that ignores its fragment and returns ov.z_2.a; share INSTANCE.
 */
public final class EmptyResultFunction implements Function1 {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public final Object invoke(Object p0) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) p0;
        Dv.k.g(fragment, "it");
        return ov.z_2.a;
    }
}
