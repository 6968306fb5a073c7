package paging;

import app.config4.NetworkClient;
import app.coroutines3.StateStore;

import corescreen.CoreScreenStateBuilder;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The name the list search screen uses for CoreScreenStateBuilder: pagingState is the StateFlow of
 * the CoreScreenState built from the store and the outage repository (the builder's stateFlow).
 */
public final class ConfigBuilder {
    public final CoreScreenStateBuilder builder;
    public final Object pagingState;

    public ConfigBuilder(StateStore store, NetworkClient outage, CoroutineScope scope, boolean isRefreshEnabled, Function1 isInitialPagingError) {
        this.builder = new CoreScreenStateBuilder(store, outage, scope, isRefreshEnabled, isInitialPagingError);
        this.pagingState = this.builder.stateFlow;
    }
}
