/*
 * View model for the searchable SLO list. It wires a list-search screen view model to a delegate
 * that fetches through the given API client. It exposes UI state by passing the interaction's
 * state through SloSearchStateMapper, which turns it into screen state. Each collaborator gets its
 * own scope tied to this view model's lifecycle.
 */
package app.items2;

import app.config4.NetworkClient;

import app.datadog.api.DatadogApiClient;

import app.result.ErrorMessageMapper;

import app.coroutine3.CoroutineParameters;

import app.dashboard.DashboardsScreenDelegate;

import app.core3.GraphUtils;
import app.core3.FacetSupport;

import app.paging2.CoreScreenInteraction;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModel;

import dashboard.widget.scaffold.WidgetScope;

import kotlin.jvm.internal.Intrinsics;

import search.ListSearchScreenViewModel;

import app.lambdas.IndexedLambda;

public final class SloListViewModel
extends ViewModel
implements WidgetScope {
    public final MutableSharedFlow sloListAction;
    public final StateFlow uiState;
    public final ListSearchScreenViewModel interaction;

    public SloListViewModel(NetworkClient outage, DatadogApiClient client, ErrorMessageMapper errorFormatter) {
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        // The delegate gets its own lifecycle-bound scope, separate from the one the interaction
        // receives below.
        CoroutineParameters scope = GraphUtils.createLifecycleState(this);
        DashboardsScreenDelegate delegate = new DashboardsScreenDelegate(scope, client, (byte)0);
        // Actions go into a drop-oldest channel, so a burst of actions never blocks the sender and
        // the oldest pending one is discarded first.
        this.sloListAction = FacetSupport.createDropOldestChannel();
        CoroutineParameters interactionScope = GraphUtils.createLifecycleState(this);
        IndexedLambda indexedLambda = new IndexedLambda(6, this);
        // The interaction gets the delegate, the outage client, the indexed lambda bound to this
        // view model and the second scope. Several optional arguments are null.
        this.interaction = new ListSearchScreenViewModel(delegate, outage, null, indexedLambda, null, null, interactionScope, 244);
        // The mapper needs the interaction's list controller and the pager's controller, so it can
        // only be built after the interaction exists.
        SloSearchStateMapper sloSearchStateMapper = new SloSearchStateMapper(errorFormatter, this.interaction.controller, (CoreScreenInteraction) this.interaction.searchPager.controller);
        // uiState is bound once at construction; getUiState and getFlow both return this same
        // flow.
        this.uiState = GraphUtils.bindUiState(this.interaction, sloSearchStateMapper);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Satisfies WidgetScope by returning the same flow as getUiState.
     */
    @Override
    public final StateFlow getFlow() {
        return getUiState();
    }

    public final Object getInteraction() {
        return this.interaction;
    }

    /**
     * Satisfies WidgetScope by returning the interaction object.
     */
    @Override
    public final Object getValue2() {
        return getInteraction();
    }
}
