/*
 * Offers the ServiceId constructor as a one-argument Kotlin function, so a String id maps to a
 * ServiceId wherever a Function1 is expected.
 */
package app.search.screen;

import com.datadog.service.ServiceId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceIdConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough since the reference holds no per-call state; the strings
     * passed are metadata only.
     */
    public static final ServiceIdConstructor INSTANCE = new ServiceIdConstructor(1, ServiceId.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dv.k.g(str, "p0");
        return new ServiceId(str);
    }

    public ServiceIdConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
