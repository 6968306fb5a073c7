package app.outage;

import app.config4.NetworkClient;
import app.coroutines3.StateStore;
import app.screen.state.StateBuilder;
import corescreen.CoreScreenStateBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The default state builder of a list screen's dispatcher (Dispatcher, mask 32): the screen's
 * CoreScreenState, built from its content store and the outage repository, as
 * CoreScreenStateBuilder folds it.
 */
public final class ConfigBuilder implements StateBuilder {
    public final CoreScreenStateBuilder builder;
    /** The built state (getState()), under the name the on-call shifts screen reads it by. */
    public final StateFlow coreState;

    public ConfigBuilder(StateStore core, NetworkClient outage, CoroutineScope scope) {
        this.builder = new CoreScreenStateBuilder(core, outage, scope);
        this.coreState = this.builder.stateFlow;
    }

    @Override
    public final StateFlow getState() {
        return this.builder.stateFlow;
    }
}
