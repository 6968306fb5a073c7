/*
 * View model that keeps the current search text in a state flow and sends submitted queries to a
 * shared flow. results is wired once, in the constructor, from the debounced text and the
 * submitted queries, and is shared in viewModelScope with SharingStarted.Eagerly. onQueryChanged
 * and getSearchState both work on the same state flow object.
 */
package app.search4;

import app.core3.DurationUtils;
import app.core3.FacetSupport;
import app.flow.FlowAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;

public final class SearchViewModel implements SearchEventHandler {
    public final MutableStateFlow queryState;
    public final MutableSharedFlow scope;
    public final FlowAdapter searchSource;
    public final MutableStateFlow queryOutput;
    public final Flow debouncedQuery;
    public final Flow results;
    public static final long debounceMillis;

    static {
        int i = Nv.a_2.U;
        // A duration of 300 milliseconds, which every SearchParameters takes as its debounce.
        debounceMillis = DurationUtils.toDuration(300, DurationUnit.MILLISECONDS);
    }

    public SearchViewModel(SearchParameters searchParameters, kotlinx.coroutines.CoroutineScope viewModelScope) {
        MutableStateFlow state = x_2.c(searchParameters.query);
        this.queryState = state;
        this.scope = FacetSupport.createDropOldestChannel();
        this.searchSource = new FlowAdapter(19, searchParameters.queryHint);
        // queryOutput is the same object as queryState, so getSearchState shows each
        // onQueryChanged at once.
        this.queryOutput = state;
        this.debouncedQuery = x_2.p(state, searchParameters.debounce);
        this.results = x_2.q(x_2.F(x_2.C(this.debouncedQuery, this.scope), viewModelScope, SharingStarted.Companion.getEagerly(), 0));
    }

    @Override
    public MutableStateFlow getSearchState() {
        return this.queryOutput;
    }

    @Override
    public void onQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MutableStateFlow stateHolder = this.queryState;
        // A StateFlow skips a value equal to its current one, so setting the same text twice emits
        // only once.
        stateHolder.setValue(query);
    }

    @Override
    public void onQuerySubmitted(String query) {
        // tryEmit does not suspend. When the flow cannot take the query it returns false, and that
        // result is ignored.
        this.scope.tryEmit(query);
    }
}
