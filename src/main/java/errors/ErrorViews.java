package errors;

import androidx.compose.runtime.Composer;

import app.errors2.DruidsError;
import app.errors2.NoticeKt;

/**
 * The error detail composable under the name the error report list calls it by: hands on to
 * NoticeKt, which holds it.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    /** NoticeKt.DetailText: the error's kind and message in one line. */
    public static void ErrorContent(DruidsError error, Composer composer, int changed) {
        NoticeKt.DetailText(error, composer, changed);
    }
}
