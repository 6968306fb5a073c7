/*
 * Drives a paged load and exposes it as a StateFlow of CorePagingAggregate. Loading requests
 * arrive two ways: setLoading replaces the value of a state flow, and dispatch pushes a
 * LoadingState into an event flow. The constructor builds one flow from both and hands it, with
 * the loader, to ScopedCallLambda. That result feeds a FlowWrapper whose starting aggregate holds
 * the initial loading state and no loaded list. The wrapper is kept as a StateFlow in the scope
 * from CoroutineParameters, and a TransformingFlow over it applies the isSubsequentPagingError
 * predicate.
 */
package app.ui.snackbar;

import Dv.k;

import app.core3.SafeFlowUtils;
import app.core3.FacetSupport;

import app.incident.state.TransformingFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.StateStore;
import app.coroutines3.LoadState;

import core.CoreFunctionality;

import app.flow2.FlowWrapper;

import facet.favorites.FacetFlowLambda;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CorePager implements CoreFunctionality {
    public final int pageSize;
    public final MutableStateFlow loadingFlow;
    public final MutableSharedFlow events;
    /**
     * This is the same object as loadingFlow, and so is loading below, so a value set through any
     * one of them is seen through all three.
     */
    public final MutableStateFlow loadingFlowRef;
    /** loadingFlow under the name the paging callers read. */
    public final MutableStateFlow loading;
    public final StateFlow state;
    public final TransformingFlow subsequentErrorHandler;

    public CorePager(CoroutineParameters coroutineParameters, LoadingState loadingState, int i, Function3 loader, Function1 isSubsequentPagingError) {
        k.g(isSubsequentPagingError, "isSubsequentPagingError");
        this.pageSize = i;
        this.loadingFlow = x_2.c(loadingState);
        this.events = FacetSupport.createDropOldestChannel();
        this.loadingFlowRef = this.loadingFlow;
        this.loading = this.loadingFlow;
        Flow combineFlows = x_2.C(this.loadingFlowRef, this.events);
        ScopedCallLambda scopedCallLambda = new ScopedCallLambda(combineFlows, null, loader);
        r0_2 flow = new r0_2(scopedCallLambda);
        CorePagingAggregate initialAggregate = new CorePagingAggregate(loadingState, null);
        FacetFlowLambda facetFlowLambda = new FacetFlowLambda(this, null, 1);
        this.state = SafeFlowUtils.toStateFlow((Flow) new FlowWrapper(initialAggregate, flow, facetFlowLambda), coroutineParameters.scope, initialAggregate);
        this.subsequentErrorHandler = new TransformingFlow(this.state, isSubsequentPagingError, 18);
    }

    /**
     * Only LoadingState values reach the event flow; any other LoadState is ignored.
     */
    @Override
    public final void dispatch(LoadState loadState) {
        if (loadState instanceof LoadingState) {
            this.events.tryEmit(loadState);
        }
    }

    /**
     * Sets the state flow's value rather than emitting an event, so the new state replaces the
     * previous one instead of queuing behind it.
     */
    public final void setLoading(LoadingState loadingState) {
        k.g(loadingState, "loading");
        MutableStateFlow stateHolder = this.loadingFlow;
        stateHolder.getClass();
        stateHolder.setValue(loadingState);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
