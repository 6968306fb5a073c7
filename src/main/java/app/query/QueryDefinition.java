package app.query;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A query that supplies the initial and the final state of its screen.
 */
public interface QueryDefinition {
    StateFlow getInitialState();

    StateFlow getFinalState();
}
