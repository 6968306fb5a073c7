package app.graph5

import app.viewstate.ViewState
import bits.FunctionRefAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import screen.state.ScreenStateHolder

/**
 * The screen state of every graph a [GraphRepository] serves (its functionality): for each graph id
 * in the repository's state, [GraphFlowContinuation] combines the parameters with that graph's tooltip
 * and group functionality into a (graph id, screen state) pair, and [SeriesMapContinuation] (kind 0)
 * folds the pairs into one map by graph id. A new repository state restarts the per-graph flows with
 * the new load states.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GraphScreenStates(
    repository: app.graph10.GraphRepository,
    parameters: ViewState,
    groupFunctionality: FunctionRefAdapter,
    tooltipFunctionality: FunctionRefAdapter,
    scope: CoroutineScope,
) : ScreenStateHolder {

    @JvmField
    val primary: StateFlow<Any?>

    init {
        @Suppress("UNCHECKED_CAST")
        val repositoryState = repository.state as StateFlow<Any?>
        val graphStates: Flow<Any?> = repositoryState.flatMapLatest { graphs: Any? ->
            (graphs as Map<*, *>).entries.asFlow().flatMapMerge(Int.MAX_VALUE) { entry: Any? ->
                val graphState = GraphFlowContinuation(parameters, tooltipFunctionality, groupFunctionality, null)
                    as suspend (Any?) -> Any?
                graphState(entry) as Flow<Any?>
            }
        }
        @Suppress("UNCHECKED_CAST")
        val merge = SeriesMapContinuation(3, null, 0) as suspend (Any?, Any?) -> Any?
        primary = graphStates
            .runningFold<Any?, Any?>(emptyMap<Any?, Any?>()) { states: Any?, pair: Any? -> merge(states, pair) }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap<Any?, Any?>())
    }

    override fun getState(): StateFlow<*> = primary
}
