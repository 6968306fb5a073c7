package demographics

import app.coroutine3.CoroutineParameters
import app.list2.OnCallPageApi
import app.monitor2.DashboardSyncLambda
import kotlin.coroutines.Continuation

/**
 * The app's merged flow-transform lambda under the name UserListViewModel's variant 1 builds it by
 * (dispatchers, page API, completion, kind): its kind 1 is DashboardSyncLambda's kind 1, the update of an
 * on-call page's status (Loading, then PageStatusUpdated or the error), run with these dispatchers and API.
 */
class DemographicComparator(
    dispatchers: CoroutineParameters,
    provider: OnCallPageApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?, Any?) -> Any? {
    private val body = DashboardSyncLambda(dispatchers, provider, kind)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = body(p1, p2)
}
