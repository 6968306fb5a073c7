package app.core3;

import app.result.ExceptionFailure;
import app.result.Failure;
import app.safe.SafeErrorsKt;

/**
 * Wraps a throwable as the Failure that error states carry: the app's own mapping
 * (SafeErrorsKt.toSafeError), so that the error formatter reaches the message of the app's own
 * exceptions (a missing incident, monitor or timeline cell); fromThrowable gives the
 * ExceptionFailure its caller declares. The search keys of app.search9 extend it.
 */
public abstract class FailureFactory {
    public static Failure create(Throwable throwable) {
        return SafeErrorsKt.toSafeError(throwable);
    }

    public static Failure of(Throwable throwable) {
        return create(throwable);
    }

    public static Failure failure(Throwable throwable) {
        return create(throwable);
    }

    public static Failure failureOf(Throwable throwable) {
        return create(throwable);
    }

    public static ExceptionFailure fromThrowable(Throwable throwable) {
        return new ExceptionFailure(throwable);
    }
}
