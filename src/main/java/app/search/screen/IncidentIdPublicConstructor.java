/*
 * Wraps the IncidentId.Public constructor as a one-argument Kotlin function that turns a String
 * into an IncidentId.Public, shared through the single INSTANCE.
 */
package app.search.screen;

import com.datadog.incident.IncidentId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IncidentIdPublicConstructor extends FunctionReferenceImpl implements Function1 {
    public static final IncidentIdPublicConstructor INSTANCE = new IncidentIdPublicConstructor(1, IncidentId.Public.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type fails this cast with a ClassCastException
        // before any object is built.
        String str = (String) obj;
        Dv.k.g(str, "p0");
        return new IncidentId.Public(str);
    }

    public IncidentIdPublicConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
