/*
 * Drives a CorePager from facet-bar paging state and the selected values. The constructor merges
 * the paging store's state flow with the value selection's values flow and creates the pager with
 * an initial LoadingState. It then launches a collection in the given scope. In that collection,
 * the transformed flow is paired with ConsumeStateCoroutine, which writes each LoadingState it
 * receives into the pager.
 */
package app.list2;

import app.facet10.WidgetBlockLambda;

import app.flow2.FlowWrapper;

import app.coroutines3.StateStore;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import app.coroutines2.SuspendStateMachine;

import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;

import runtime.Intrinsics;

import app.coroutine3.CoroutineParameters;

import app.trace2.TraceDetailSelectionContinuation;

import app.pages.PageKeys;

import app.incident.state.TransformingFlow;

import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;

public final class ValueSelectionHolder {
    public final CorePager facetStore;
    public final OnCallPageApi provider;

    public ValueSelectionHolder(FacetStore facetSearchViewModel, CoroutineParameters coroutineParameters, StateStore pagingStore, OnCallPageApi provider) {
        super();
        Intrinsics.requireNonNullMessage(facetSearchViewModel, "valueSelection");
        Intrinsics.requireNonNullMessage(pagingStore, "facetBar");
        Intrinsics.requireNonNullMessage(provider, "provider");
        this.provider = provider;
        // The cast requires the FacetStore to be a FacetSearchViewModel, whose valuesFlow is
        // merged with the paging state.
        Flow selectionFlow = FlowUtils.toCollector(new FlowWrapper(pagingStore.getState(), ((FacetSearchViewModel)facetSearchViewModel).valuesFlow, new TraceDetailSelectionContinuation(3, null, 1), 6));
        LoadingState state = PageKeys.INSTANCE.initial(1);
        // facetStore is assigned before the launch below, because ConsumeStateCoroutine writes
        // into it through this holder.
        this.facetStore = new CorePager(coroutineParameters, state, 100, new SuspendStateMachine(this, null, 22), new WidgetBlockLambda(20));
        FlowUtils.launchIn(new CombinedFlow(new TransformingFlow(selectionFlow, this, 28), new ConsumeStateCoroutine(this, null)), coroutineParameters.scope);
    }
}
