package incidentfields;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The incident fields' tags: the flow of their states.
 */
public final class FieldTagRepository {
    public final StateFlow fieldTagStates;

    public FieldTagRepository(StateFlow fieldTagStates) {
        this.fieldTagStates = fieldTagStates;
    }
}
