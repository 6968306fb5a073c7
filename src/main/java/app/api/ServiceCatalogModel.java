/*
 * Assembles the screen state for one catalog service from three loading stores, each backed by its
 * own API client. The metadata store is built first, and its state feeds a shared dispatcher that
 * both the stats store and the retry store take as input. A drop-oldest shared flow carries card
 * click events, and a ScreenStateHolder combines the three stores in the caller's coroutine scope.
 * reload pushes LoadedState into every store's channel; the retry callback runs reload on this
 * model.
 */
package app.api;

import app.actions.EffectTask;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.core3.FacetSupport;
import app.core3.StateFlowFactory;
import app.datadog.api.DatadogApiClient;
import app.flow.SuspendBlock;
import app.oncall.state.OnCallFlowCollector;
import app.paging2.ScreenState;
import app.selection2.ScreenStateHolder;
import app.servicedetail.EventSendLambda;
import app.uistate.UiStateSource;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCatalogModel implements ScreenState {
    public final CoroutineParameters parameters;
    public final UrlStateStore metadataState;
    public final UrlStateStore statsState;
    public final UrlStateStore retryState;
    public final MutableSharedFlow reloadTrigger;
    public final ScreenStateHolder uiState;
    public final MetadataCardInteractions interactions;

    public ServiceCatalogModel(String serviceId, DatadogApiClient datadogApiClient, DatadogApiClient datadogApiClient2, DatadogApiClient datadogApiClient3, CoroutineParameters coroutineParameters) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.parameters = coroutineParameters;
        // Must come before the dispatcher below, which reads metadataState.state; building it
        // later would pass a null store.
        this.metadataState = StateFlowFactory.createParameterizedStateFlowDefaults(coroutineParameters, new FetchDashboardSuspend(datadogApiClient, serviceId, null), null, null, 12);
        // Kind 0 wraps each downstream collector in a FlowStage and collects the metadata state
        // through it, so the stats and retry stores both follow metadata changes.
        SuspendDispatcher suspendDispatcher = new SuspendDispatcher(0, new OnCallFlowCollector(this.metadataState.state, 2));
        this.statsState = StateFlowFactory.createInputStateFlow(coroutineParameters, suspendDispatcher, new SuspendBlock(coroutineParameters, serviceId, datadogApiClient2, null, 15), null, 24);
        this.retryState = StateFlowFactory.createInputStateFlow(coroutineParameters, suspendDispatcher, new app.facets.SuspendBlock(datadogApiClient3, null, 8), null, 24);
        MutableSharedFlow createDropOldestChannel = FacetSupport.createDropOldestChannel();
        this.reloadTrigger = createDropOldestChannel;
        this.uiState = new ScreenStateHolder(this.metadataState, this.statsState, this.retryState, coroutineParameters.scope);
        // Both click senders write into the same shared flow and differ only in their int
        // argument; the retry task is bound to this model's reload method.
        this.interactions = new MetadataCardInteractions(new EventSendLambda(createDropOldestChannel, 5), new EventSendLambda(createDropOldestChannel, 6), new EffectTask(0, this, ServiceCatalogModel.class, "reload", "reload()V", 0, 10));
    }

    public final void reload() {
        LoadedState loadedState = LoadedState.INSTANCE;
        UrlStateStore urlStateStore = this.metadataState;
        // Offers the same LoadedState singleton to the metadata, stats and retry channels in that
        // order.
        urlStateStore.channel.offer(loadedState);
        UrlStateStore urlStateStore2 = this.statsState;
        urlStateStore2.channel.offer(loadedState);
        UrlStateStore urlStateStore3 = this.retryState;
        urlStateStore3.channel.offer(loadedState);
    }

    /** reload under the name its callers use. */
    public final void refresh() {
        reload();
    }

    /** reload under the name EffectTask (kind 10, its retry action) calls. */
    public final void load() {
        reload();
    }

    @Override // app.paging2.ScreenState
    public final UiStateSource getMode() {
        return this.uiState;
    }

    @Override // app.paging2.ScreenState
    public final CoroutineParameters getTheme() {
        return this.parameters;
    }

    @Override // app.paging2.ScreenState
    public final boolean isVisible() {
        // Returns false whatever the stores' state.
        return false;
    }
}
