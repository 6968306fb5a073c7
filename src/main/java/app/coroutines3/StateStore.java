package app.coroutines3;

import Xv.F0_2;

/**
 * Holds a state flow and accepts LoadState actions through dispatch.
 */
public interface StateStore {
    F0_2 getState();
    void dispatch(LoadState action);
}
