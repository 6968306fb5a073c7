package app.oncall.page

import app.list2.OnCallPageApi
import com.datadog.oncall.page.OnCallPageStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the status of the on-call page [pageId] to [status] through the pages API; the merged loader
 * (kind 1) runs it on the io dispatcher between its loading and result states.
 */
class UpdatePageStatus(
    private val repository: OnCallPageApi,
    private val pageId: String,
    private val status: OnCallPageStatus,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.updateStatus(pageId, status)
    }
}
