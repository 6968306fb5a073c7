/*
 * Singleton function object that turns a Failure into a new ErrorState, for any place that expects
 * a one-argument Function1.
 */
package app.list2;

import kotlin.jvm.functions.Function1;

import paging.ErrorState;

import app.result.Failure;

import runtime.FunctionAdapter;

public final class ErrorConstructorReference extends FunctionAdapter implements Function1 {
    public static final ErrorConstructorReference INSTANCE;

    static {
        // Arity 1, with ErrorState as the owner and the constructor's name and descriptor as the
        // reference's metadata.
        ErrorConstructorReference reference = new ErrorConstructorReference(1, ErrorState.class, "<init>", "<init>(Lcom/datadog/error/Error;)V", 0);
        INSTANCE = reference;
    }

    public ErrorConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // functions.Function1
    public final Object invoke(Object object) {
        // An argument that is not a Failure fails with ClassCastException.
        return new ErrorState(((Failure)object));
    }
}
