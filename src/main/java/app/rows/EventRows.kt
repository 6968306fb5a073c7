@file:JvmName("EventRows")

package app.rows

import app.brinelor.BrineLorDestination
import app.config4.NetworkClient
import app.core3.FacetSupport
import app.coroutine3.CoroutineParameters
import app.datadog.api2.DatadogApiClient
import app.dispatch2.Dispatcher
import app.monitor.events.BrineLorLoaded
import app.monitor2.BrineLorHandler
import app.monitor2.BrineLorScreenInteraction
import app.monitor2.executeRequest
import app.ui.snackbar.CorePager
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.ErrorState
import app.ui.snackbar.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The events a page of the monitor events list counts, as its paging threshold reads the pager's page size. */
private const val EVENTS_PAGE_SIZE = 50

/**
 * The monitor events screen's parts that BrineLorViewModel reads from its RowState: the pager of the
 * destination's events from the first page (executeRequest loads each page with the API client), the list
 * dispatcher over it (loaded on start, the default interaction and screen state, the outage), and the
 * interaction whose event click sends the clicked event to [RowState.events].
 */
@Suppress("UNCHECKED_CAST")
fun RowState.buildEventRows(
    parameters: CoroutineParameters,
    destination: BrineLorDestination,
    apiClient: DatadogApiClient,
    outage: NetworkClient,
) {
    val loader: suspend (Any?, Any?) -> Unit = { collector, request ->
        executeRequest(collector as FlowCollector<Any?>, this, request as LoadingState, apiClient, destination)
    }
    // A failed page after loaded events is a later page's failure (the list stays, with its error).
    val isSubsequentPagingError = { aggregate: Any? ->
        val state = aggregate as CorePagingAggregate
        val events = state.pages?.filterIsInstance<BrineLorLoaded>()?.flatMap { it.events as List<*> }
        state.loadState is ErrorState && !events.isNullOrEmpty()
    }
    val corePager = CorePager(parameters, LoadingState(null, false, false, null), EVENTS_PAGE_SIZE,
        loader as Function3<Any?, Any?, Any?, Any?>, isSubsequentPagingError)
    pager = corePager
    val list = Dispatcher(corePager, outage, false, null, parameters, null, 44)
    dispatcher = list
    val clicks = FacetSupport.createDropOldestChannel<Any?>()
    events = clicks
    interaction = BrineLorScreenInteraction(BrineLorHandler(list.getMode().state as StateFlow<*>, clicks, 0))
}
