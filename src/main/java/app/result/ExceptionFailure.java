/*
 * A Failure around any Throwable; equality follows Failure and compares this class and the
 * throwable's class.
 */
package app.result;

import Dv.k;

public final class ExceptionFailure extends Failure {
    public final Throwable throwable;

    public ExceptionFailure(Throwable throwable) {
        k.g(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override // app.result.Failure
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
