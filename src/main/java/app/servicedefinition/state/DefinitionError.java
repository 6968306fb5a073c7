package app.servicedefinition.state;

import app.result.Failure;

/**
 * A service definition that failed to load, with the failure.
 */
public final class DefinitionError extends ServiceDefinitionState {
    public final Failure failure;

    public DefinitionError(Failure failure) {
        this.failure = failure;
    }
}
