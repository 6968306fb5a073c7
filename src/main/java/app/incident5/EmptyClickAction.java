package app.incident5;

import kotlin.jvm.functions.Function1;

/**
 * Singleton fragment action with no effect beyond returning ov.z_2.a.
 */
public final class EmptyClickAction implements Function1 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    @Override
    public final Object invoke(Object obj) {
        Dv.k.g((androidx.fragment.app.Fragment) obj, "it");
        return ov.z_2.a;
    }
}
