package app.state

import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.PagingState
import app.coroutines3.UrlStateStore
import kotlinx.coroutines.flow.Flow

/**
 * A store that runs [block] (a suspend (state, input) -> state, a Function3 on the JVM) on each value of
 * [input] (StateFlowFactory.createInputStateFlow), under the name app.dashboard6.DashboardRepository uses.
 */
@Suppress("UNCHECKED_CAST")
fun flowLoadable(parameters: CoroutineParameters, input: Flow<*>, block: Any, initial: PagingState?, flags: Int): UrlStateStore =
    StateFlowFactory.createInputStateFlow(parameters, input, block as Function3<Any?, Any?, Any?, Any?>, initial, flags)
