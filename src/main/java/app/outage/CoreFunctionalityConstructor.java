/*
 * Exposes the CoreFunctionalityModel constructor as a one-argument Kotlin function reference, so
 * callers that expect a Function1 can turn a CoreFunctionality into a model. The shared
 * constructorRef instance is the one handed out, and invoke does the cast, null check and
 * construction.
 */
package app.outage;

import app.corefeature.CoreFunctionalityModel;

import core.CoreFunctionality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CoreFunctionalityConstructor extends FunctionReferenceImpl implements Function1 {
    public static final CoreFunctionalityConstructor constructorRef =
            new CoreFunctionalityConstructor(1, CoreFunctionalityModel.class, "<init>", "<init>(Lcom/datadog/core/CoreFunctionality;)V", 0);

    public CoreFunctionalityConstructor(int x0, Class o, String name, String signature, int flags) {
        super(x0, o, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-CoreFunctionality argument fails at this cast, while a null one passes the cast
        // and fails at the check below.
        CoreFunctionality p02 = (CoreFunctionality) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return new CoreFunctionalityModel(p02);
    }
}
