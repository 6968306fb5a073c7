package app.monitor2

import app.dashboard6.DashboardRepository
import app.dashboards.request.DashboardsRequest
import app.dashboards.search.DashboardSearch
import app.dashboards.settings.DashboardSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The page load block of DashboardSyncLambda case 0 (the flow { } body it collects): emits the
 * [repository]'s dashboards for the parameters [search] gives [request] under [settings]. Built in the
 * (repository, search, request, completion, settings) form the case calls.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DashboardPageLoader(
    repository: DashboardRepository,
    search: DashboardSearch,
    request: DashboardsRequest,
    completion: Continuation<*>?,
    settings: DashboardSettings,
): Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    val block: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        collector.emit(repository.getDashboards(search.parameters(request, settings)))
    }
    return block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>
}
