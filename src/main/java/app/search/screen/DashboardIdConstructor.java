/*
 * Adapts the DashboardId constructor to a one-argument Kotlin function, so code expecting a
 * Function1 can build a DashboardId from a String id.
 */
package app.search.screen;

import com.datadog.dashboard.DashboardId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardIdConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments are reflection metadata for the reference; invoke ignores them and calls the
     * constructor directly.
     */
    public static final DashboardIdConstructor INSTANCE = new DashboardIdConstructor(1, DashboardId.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        return new DashboardId(str);
    }

    public DashboardIdConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
