package app.notificationsource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/** Written from its one user (it was missing): the flow block fetching notifications since an instant; the api call is not shown. */
class FetchNotifications(val api: Any?, val known: List<Any?>, val since: Instant, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        throw IllegalStateException("Fetching notifications is not shown")
    }
}
