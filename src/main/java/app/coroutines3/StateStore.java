/*
 * A store whose state is read as a StateFlow and which takes LoadState actions through dispatch.
 */
package app.coroutines3;

import kotlinx.coroutines.flow.StateFlow;

public interface StateStore {
    StateFlow getState();
    void dispatch(LoadState action);
}
