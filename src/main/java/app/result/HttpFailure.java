/*
 * A Failure that carries an HTTP status code and message next to its throwable. Failure's equality
 * ignores code and message, so a 404 and a 500 with the same exception class are equal.
 */
package app.result;

import Dv.k;

public final class HttpFailure extends ThrowableFailure {
    public final int code;
    public final String message;
    public final Throwable throwable;

    public HttpFailure(int code, String message, Throwable throwable) {
        k.g(throwable, "throwable");
        this.throwable = throwable;
        this.code = code;
        this.message = message;
    }

    @Override // app.result.Failure
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
