/*
 * Exposes the MonitorId.Regular constructor as a one-argument Kotlin function, mapping each String
 * it receives to a new MonitorId.Regular.
 */
package app.search.screen;

import com.datadog.monitor.MonitorId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MonitorIdRegularConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches Function1; the name and descriptor strings only describe the referenced
     * constructor, and invoke does not consult them.
     */
    public static final MonitorIdRegularConstructor INSTANCE = new MonitorIdRegularConstructor(1, MonitorId.Regular.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        return new MonitorId.Regular(str);
    }

    public MonitorIdRegularConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
