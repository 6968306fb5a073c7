package errortracking;

import app.coroutines3.ErrorMarker;

import java.util.List;

/**
 * A loaded list of error-tracking issues (ErrorIssue each).
 */
public final class ErrorList implements ErrorMarker {
    public final List issues;

    public ErrorList(List issues) {
        this.issues = issues;
    }
}
