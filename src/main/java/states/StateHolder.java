package states;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Offers a screen's current value and its state flow to observers (IncidentViewModel implements
 * it).
 */
public interface StateHolder {
    StateFlow getFlow();
    Object getValue();
}
