/*
 * A Failure for parse errors, built either from a given throwable (kind 0) or, with no argument,
 * from a new IllegalStateException (kind 1).
 */
package app.result;

import Dv.k;

public final class ParseFailure extends Failure {
    public final Throwable error;
    public final int kind;

    public ParseFailure() {
        this.kind = 1;
        this.error = new IllegalStateException("Error parsing incident creation response");
    }

    @Override // app.result.Failure
    public final Throwable getThrowable() {
        // Both branches return error; the cast under kind 1 holds because only the no-argument
        // constructor sets kind 1.
        switch (this.kind) {
            case 0:
                return this.error;
            default:
                return (IllegalStateException) this.error;
        }
    }

    public ParseFailure(Throwable throwable) {
        this.kind = 0;
        k.g(throwable, "throwable");
        this.error = throwable;
    }
}
