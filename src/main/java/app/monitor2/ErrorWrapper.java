/*
 * Exposes the ErrorState constructor as a one-argument function. A single shared instance turns
 * each Failure it receives into a new ErrorState.
 */
package app.monitor2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import app.result.Failure;

import app.ui.snackbar.ErrorState;
import kotlin.jvm.functions.Function1;

public final class ErrorWrapper extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced target: arity 1, the ErrorState class and its
     * constructor signature.
     */
    public static final ErrorWrapper instance = new ErrorWrapper(1, ErrorState.class, "<init>", "<init>(Lcom/datadog/error/Error;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        k.g(failure, "p0");
        return new ErrorState(failure);
    }

    public ErrorWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
