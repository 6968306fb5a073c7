/*
 * Turns trigger emissions into a StateFlow of recent-search groups, using the same shareIn,
 * TransformingFlow and stateIn chain as SearchStateHolder. Here the transform runs on the
 * dispatcher's own dispatcher, and the state starts as a group of two empty collections. dispatch
 * launches each event on the dispatcher through NotifyAfterCollect. DEFAULT_ORDER is a shared
 * comparator chain for recent searches.
 */
package app.search;

import app.compose.ui.TransformingFlow;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.SharingPolicies;
import app.coroutines2.SharingPolicy;
import app.core3.FacetSupport;
import app.core3.ScopeLauncher;
import app.coroutines.ResumableLambda;
import app.origin.Search2;
import app.search7.FacetQuery;
import app.search7.RecentSearchGroup;
import app.ui.compose3.SearchStorage;

import kotlin.jvm.functions.Function1;

import serial.internal.EmptyCollection;

import time.InstantProvider;

public final class SearchViewModel {
    /**
     * The chain orders by instant, newest first (ItemComparator 0), then by type descending
     * (ChainedComparator 1), then by name ascending (ChainedComparator 0). The local variable
     * names do not describe these keys.
     */
    public static final ChainedComparator DEFAULT_ORDER;
    public final InstantProvider clock;
    public final CoroutineParameters dispatcher;
    public final Search2 emptyState;
    public final SearchStorage sessionManager;
    public final MutableSharedFlow scope;
    public final StateFlow stateFlow;
    public final FacetQuery storage;

    static {
        ItemComparator nameComparator = new ItemComparator(0);
        ChainedComparator pinnedComparator = new ChainedComparator(1, nameComparator);
        DEFAULT_ORDER = new ChainedComparator(0, pinnedComparator);
    }

    public SearchViewModel(FacetQuery storage, SearchStorage sessionManager, CoroutineParameters dispatcher) {
        // The clock is always InstantProvider.Instance and is never taken from the caller.
        InstantProvider clock = InstantProvider.Instance;
        this.storage = storage;
        this.sessionManager = sessionManager;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.scope = FacetSupport.createDropOldestChannel();
        this.emptyState = Search2.EMPTY;
        Flow sharedFlowShareIn = FlowUtils.shareIn(this.scope, new ResumableLambda(null, this, 2));
        // flowOn moves the transformation onto dispatcher.dispatcher, while stateIn below collects
        // it in dispatcher.scope.
        Flow flowSource = FlowUtils.flowOn(new TransformingFlow(sharedFlowShareIn, this, 1), dispatcher.dispatcher);
        SharingPolicy started = SharingPolicies.DEFAULT;
        RecentSearchGroup initial = new RecentSearchGroup(EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);
        this.stateFlow = FlowUtils.stateIn(flowSource, dispatcher.scope, started, initial);
    }

    public final void dispatch(Function1 event) {
        // Each call launches its own coroutine and returns at once, so events given in quick
        // succession are not awaited one after another here.
        ScopeLauncher.launch(this.dispatcher, new NotifyAfterCollect(event, this, null));
    }
}
