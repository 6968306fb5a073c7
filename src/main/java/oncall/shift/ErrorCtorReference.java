/*
 * Kotlin function reference of arity 1 that builds an ErrorState from a Failure, shared through
 * the single ERROR_CONSTRUCTOR instance.
 */
package oncall.shift;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import kotlin.jvm.functions.Function1;

import app.result.Failure;

import app.ui.snackbar.ErrorState;

/* Function reference to the ErrorState constructor. */
public final class ErrorCtorReference extends FunctionReferenceImpl implements Function1 {

    public static final ErrorCtorReference ERROR_CONSTRUCTOR = new ErrorCtorReference(1,
            ErrorState.class,
            "<init>",
            "<init>(Lcom/datadog/error/Error;)V",
            0
    );

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast before anything else, so a value that is not a Failure fails with
        // ClassCastException.
        Failure failure = (Failure) argument;
        k.g(failure, "p0");

        return new ErrorState(failure);
    }

    public ErrorCtorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
