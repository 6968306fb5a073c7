/*
 * A ThrowableFailure around any Throwable; it differs from ExceptionFailure only in its class,
 * which Failure.equals compares.
 */
package app.result;

import Dv.k;

public final class WrappedFailure extends ThrowableFailure {
    public final Throwable throwable;

    public WrappedFailure(Throwable throwable) {
        k.g(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override // app.result.Failure
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
