package app.graph5

import app.viewstate.ViewState
import bits.FunctionRefAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import screen.state.ScreenStateHolder

/**
 * The screen state of every graph a [GraphRepository] serves (its functionality): for each graph id
 * in the repository's state, [GraphFlowContinuation] combines the parameters with that graph's tooltip
 * and group functionality into a (graph id, screen state) pair, and [SeriesMapContinuation] (kind 0)
 * folds the pairs into one map by graph id ([getState]). A new repository state restarts the per-graph
 * flows with the new load states.
 *
 * [primary] is the graphs' event flow that GraphRepository hands out as its graph model: FlowOperatorAdapter
 * kind 9 passes only app.interactor.Trigger values, and the screen answers each with a haptic tick
 * (CommonUtils.ShowEventContent). No functionality in the tree emits such a Trigger yet, so it emits nothing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GraphScreenStates(
    repository: app.graph10.GraphRepository,
    parameters: ViewState,
    groupFunctionality: FunctionRefAdapter,
    tooltipFunctionality: FunctionRefAdapter,
    scope: CoroutineScope,
) : ScreenStateHolder {

    /** The screen states by graph id. */
    @JvmField
    val states: StateFlow<Any?>

    /** The graphs' haptic trigger events (see above). */
    @JvmField
    val primary: Flow<Any?> = emptyFlow()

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
        states = graphStates
            .runningFold<Any?, Any?>(emptyMap<Any?, Any?>()) { folded: Any?, pair: Any? -> merge(folded, pair) }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap<Any?, Any?>())
    }

    override fun getState(): StateFlow<*> = states
}
