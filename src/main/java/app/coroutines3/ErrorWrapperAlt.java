/*
 * Function reference to the CoreStateError constructor. invoke casts its one argument to Failure,
 * rejects null under the name p0, and wraps it in a new CoreStateError. INSTANCE is the single
 * shared instance created here.
 */
package app.coroutines3;

import app.result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWrapperAlt extends FunctionReferenceImpl implements Function1 {
    public static final ErrorWrapperAlt INSTANCE = new ErrorWrapperAlt(1, CoreStateError.class, "<init>", "<init>(Lcom/datadog/error/Error;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Failure p0 = (Failure) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new CoreStateError(p0);
    }

    public ErrorWrapperAlt(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }
}
