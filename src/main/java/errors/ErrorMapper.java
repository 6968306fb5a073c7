package errors;

import app.core3.AppErrorsKt;
import app.result.Failure;

/**
 * The app's error value of a throwable, under the name the incident facet loaders use; it hands on
 * to app.core3's toAppError.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The throwable as the app's error value (toErrorResult). */
    public static Failure toAppError(Throwable throwable) {
        return AppErrorsKt.toAppError(throwable);
    }
}
