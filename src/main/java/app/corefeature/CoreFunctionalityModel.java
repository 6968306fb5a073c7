package app.corefeature;

import app.coroutines3.LoadState;
import app.coroutines3.StateStore;
import core.CoreFunctionality;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A list's content store as a list-search screen takes it (SelectionController's loaded state,
 * built by CoreFunctionalityConstructor): it hands its state and the actions dispatched to it on to
 * the content store it is built over.
 */
public final class CoreFunctionalityModel implements StateStore {
    public final CoreFunctionality core;

    public CoreFunctionalityModel(CoreFunctionality core) {
        this.core = core;
    }

    @Override
    public final StateFlow getState() {
        return this.core.getState();
    }

    @Override
    public final void dispatch(LoadState action) {
        this.core.dispatch(action);
    }
}
