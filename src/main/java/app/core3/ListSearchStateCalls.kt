package app.core3

import app.coroutine3.CoroutineParameters
import app.coroutines3.StateStore
import dashboard.widget.scaffold.ListSearchProvider

/** StateFlowFactory.createListSearchState in the named-argument form its Kotlin callers use. */
fun createListSearchState(
    stateKey: ListSearchProvider,
    filterState: Function3<Any?, Any?, Any?, Any?>,
    parameters: CoroutineParameters,
): StateStore = StateFlowFactory.createListSearchState(stateKey, parameters, filterState)
