package demographics

import app.common.Errors
import app.coroutine3.CoroutineParameters
import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.Loading
import app.list2.OnCallPageApi
import app.logging.Logger
import app.oncall.page.PageEscalationDone
import app.result.ErrorState as Failure
import app.result.SuccessState as Success
import com.datadog.oncall.page.OnCallPageId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The app's merged flow-transform lambda under the name UserListViewModel's variant 1 (the on-call page
 * detail's escalate list) builds it by (dispatchers, page API, completion, kind): its kind 1 escalates each
 * page id sent to it - Loading, then PageEscalationDone or the error - as DashboardSyncLambda's kind 1 does
 * the status update.
 */
class DemographicComparator(
    private val dispatchers: CoroutineParameters,
    private val provider: OnCallPageApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind")
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        val pageId = (p2 as OnCallPageId).value
        collector.emit(Loading.INSTANCE)
        val outcome: Any = try {
            withContext(dispatchers.dispatcher) { provider.escalatePage(pageId) }
            Success(PageEscalationDone.INSTANCE)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(Errors.toError(e))
        }
        val state = when (outcome) {
            is Success -> outcome.value
            is Failure -> ErrorState(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(state as LoadState)
        return Unit
    }
}
