/*
 * Holds one ErrorMessageMapper, set once in the constructor and never changed.
 */
package incident.ui;

import app.result.ErrorMessageMapper;

public final class ErrorHolder {
    public final ErrorMessageMapper error;

    public ErrorHolder(ErrorMessageMapper error2) {
        this.error = error2;
    }
}
