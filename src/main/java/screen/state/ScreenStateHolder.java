/*
 * Exposes a screen's current state as a StateFlow that callers can observe.
 */
package screen.state;

import kotlinx.coroutines.flow.StateFlow;

public interface ScreenStateHolder {
    StateFlow getState();
}
