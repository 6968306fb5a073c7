package app.state

import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.StateStore
import app.coroutines3.UrlStateStore
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.CoroutineScope

/*
 * The store builders app.dashboard6.DashboardRepository (dashboard lists mode) uses, under its names,
 * handing on to StateFlowFactory as app.dashboard6.DashboardListRepository builds the same two stores.
 */

/** A store whose states [loader] (a suspend (scope, state) block, a Function3 on the JVM) loads in [scope]. */
@Suppress("UNCHECKED_CAST")
fun launchLoadable(scope: CoroutineScope, loader: Any): UrlStateStore =
    StateFlowFactory.stateFlowOfSuspend(scope, loader as Function3<Any?, Any?, Any?, Any?>)

/** The list search store of [provider]: [search] (a suspend (state, text) block) filters each loaded state. */
@Suppress("UNCHECKED_CAST")
fun pagedLoadable(provider: ListSearchProvider, parameters: CoroutineParameters, search: Any): StateStore =
    StateFlowFactory.createListSearchState(provider, parameters, search as Function3<Any?, Any?, Any?, Any?>)
