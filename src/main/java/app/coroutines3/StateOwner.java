package app.coroutines3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen model that exposes its UI state flow (the one GraphUtils.bindUiState builds) and the
 * state holder that flow is built from.
 */
public interface StateOwner {
    StateFlow getState();

    Object getStateHolder();
}
