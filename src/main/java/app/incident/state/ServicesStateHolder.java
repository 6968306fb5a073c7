/*
 * Exposes services-screen state as a StateFlow that is fed by dispatched LoadState actions.
 * Actions go into a MutableSharedFlow. The state is built from that stream and a ResumableLambda
 * bound to this holder, and it is shared in the given scope with an eager start. argumentsFlow is
 * built separately from the time event, facet-bar and applied-facet flows together with an
 * ApplyFiltersContinuation. When disabled, the holder never emits any action.
 */
package app.incident.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.oncall2.ApplyFiltersContinuation;
import app.core3.FacetSupport;
import app.coroutines.ResumableLambda;
import app.datadog.api.DatadogApiClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.LoadState;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ServicesStateHolder implements StateStore {
    public final DatadogApiClient api;
    public final boolean enabled;
    public final StateFlow state;
    public final MutableSharedFlow actions;
    public final Flow argumentsFlow;

    public ServicesStateHolder(DatadogApiClient api, CoroutineParameters parameters, boolean enabled, MutableStateFlow appliedTimeEvent, StateFlow facetBar, StateFlow appliedFacets) {
        Intrinsics.checkNotNullParameter(appliedTimeEvent, "appliedTimeEvent");
        Intrinsics.checkNotNullParameter(facetBar, "facetBar");
        Intrinsics.checkNotNullParameter(appliedFacets, "appliedFacets");
        this.api = api;
        this.enabled = enabled;
        // Must be assigned before the proposals flow below is built from it.
        this.actions = FacetSupport.createDropOldestChannel();
        this.argumentsFlow = Xv.x_2.q(Xv.x_2.j(appliedTimeEvent, facetBar, appliedFacets, new ApplyFiltersContinuation(4, null, 1)));
        // The lambda receives this holder while the constructor is still running, so it sees only
        // the fields assigned above it.
        Flow proposals = Xv.x_2.H(this.actions, new ResumableLambda(null, this, 25));
        this.state = Xv.x_2.G(proposals, parameters.scope, SharingStarted.Companion.getEagerly(), LoadedState.INSTANCE);
        // Runs after state is assigned and sends one LoadedState action when enabled.
        if(this.enabled) {
            this.dispatch(LoadedState.INSTANCE);
        }
    }

    @Override
    public void dispatch(LoadState action) {
        // tryEmit does not suspend, and its boolean result is ignored, so an action that the flow
        // does not accept is silently lost.
        if(this.enabled) {
            this.actions.tryEmit(action);
        }
    }

    /** dispatch under the name the screen's actions call it by. */
    public final void accept(LoadState action) {
        this.dispatch(action);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
