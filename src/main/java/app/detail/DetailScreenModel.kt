package app.detail

import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.PagingState
import app.coroutines3.StateStore
import app.dashboard10.DashboardWidgetDetailStateLoaded
import app.graph6.GraphScreenSingleState
import app.screen.ScreenModel
import app.sync.TimeControllerScreenState
import dashboard.widgetdetail.DashboardWidgetDetailMainState
import dashboard.widgetdetail.DashboardWidgetDetailScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import screen.state.ScreenStateHolder
import sprites.SpriteSuspendLambda

/**
 * The full-screen widget's screen model (DashboardWidgetDetailViewModel builds it last): the
 * widget's detail load ([detail], as its main state), the load of the dashboard the widget belongs
 * to ([dashboard]), the widget's graph screen state ([graph]) and the time controller's state
 * ([time]), combined in that order by SpriteSuspendLambda's default kind into one
 * DashboardWidgetDetailScreenState. [state] is that state as stateIn gives it, a read-only view whose
 * `flow` is the mutable flow under it (the add-widget action reads the screen state from it).
 */
class DetailScreenModel(
    graph: ScreenStateHolder,
    dashboard: StateStore,
    detail: StateStore,
    time: ScreenStateHolder,
    scope: CoroutineScope,
) : ScreenModel {

    @JvmField
    val state: HeldState

    init {
        val graphState = graph.state
        val timeState = time.state
        val detailState = detail.state
        val initial = DashboardWidgetDetailScreenState(
            mainState(detailState.value),
            dashboard.state.value as PagingState,
            graphState.value as GraphScreenSingleState,
            timeState.value as TimeControllerScreenState,
        )
        @Suppress("UNCHECKED_CAST")
        val transform = SpriteSuspendLambda(5, null, 8) as suspend (Any?, Any?, Any?, Any?) -> Any?
        val combined = combine(detailState.map { mainState(it) }, dashboard.state, graphState, timeState) { main, paging, graphValue, timeValue ->
            transform(main, paging, graphValue, timeValue)
        }
        state = HeldState(combined, scope, initial)
    }

    override fun getState(): StateFlow<*> = state

    /**
     * A read-only view of a state flow, as stateIn gives it: [flow] is the mutable flow under it,
     * which takes every value of the upstream flow in the given scope, starting from the initial one.
     */
    class HeldState(upstream: Flow<Any?>, scope: CoroutineScope, initial: Any?) : StateFlow<Any?> {
        @JvmField
        val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)

        init {
            upstream.onEach { flow.value = it }.launchIn(scope)
        }

        override val value: Any?
            get() = flow.value

        override val replayCache: List<Any?>
            get() = flow.replayCache

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }

    private companion object {
        /**
         * The main state of one value of the widget's detail load: loading while it is a LoadState, the
         * widget's detail once loaded, its failure once failed (as the view model's loading, graph and
         * error states read the same load).
         */
        fun mainState(load: Any?): DashboardWidgetDetailMainState = DashboardWidgetDetailMainState(
            load is LoadState,
            (load as? DashboardWidgetDetailStateLoaded)?.detail,
            (load as? ErrorState)?.error,
        )
    }
}
