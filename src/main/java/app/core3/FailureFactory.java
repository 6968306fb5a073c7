package app.core3;

import app.result.ExceptionFailure;

/**
 * Wraps a throwable as the Failure that error states carry. The search keys of app.search9 extend
 * it.
 */
public abstract class FailureFactory {
    public static ExceptionFailure create(Throwable throwable) {
        return new ExceptionFailure(throwable);
    }

    public static ExceptionFailure of(Throwable throwable) {
        return create(throwable);
    }

    public static ExceptionFailure failure(Throwable throwable) {
        return create(throwable);
    }

    public static ExceptionFailure failureOf(Throwable throwable) {
        return create(throwable);
    }

    public static ExceptionFailure fromThrowable(Throwable throwable) {
        return create(throwable);
    }
}
