/*
 * Holds one error message mapper, fixed at construction and exposed as model.
 */
package app.incident.state2;

import app.result.ErrorMessageMapper;

public final class StateHolder {
    public final ErrorMessageMapper model;

    public StateHolder(ErrorMessageMapper errorMessageMapper) {
        this.model = errorMessageMapper;
    }
}
