package app.core3

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.coroutines3.PagingState
import app.coroutines3.StateStore
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/*
 * The store builders app.core2.HomeRepository calls, under its names, handing on to StateFlowFactory.
 */

/**
 * The home list's store: each load state posted to the store's actions runs [scope] (a flow body:
 * it emits the load state and then what it loads) until the next one; [state] is the first value,
 * held in [scopeInternal].
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun getHomeToolbarActions(
    scope: suspend (FlowCollector<Any?>, LoadState) -> Unit,
    scopeInternal: CoroutineScope,
    state: PagingState,
): StateStore = StateFlowFactory.createStateFlow(
    { actions: Any? -> (actions as Flow<*>).transformLatest { action -> scope(this, action as LoadState) } },
    scopeInternal,
    state,
)

/** createListSearchState for a suspend (state, query) filter such as app.compose.ui.ListSearchFilter. */
@Suppress("UNCHECKED_CAST")
fun createListSearchState(
    stateKey: ListSearchProvider,
    filterState: suspend (PagingState, String) -> PagingState,
    parameters: CoroutineParameters,
): StateStore = StateFlowFactory.createListSearchState(stateKey, parameters, filterState as Function3<Any?, Any?, Any?, Any?>)
