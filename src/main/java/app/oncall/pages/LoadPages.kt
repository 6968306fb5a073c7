package app.oncall.pages

import app.list2.OnCallPageApi
import app.list2.OnCallPagesQuery
import app.list2.OnCallPagesResult
import kotlinx.coroutines.CoroutineScope

/** The pages query (app.list2.Parameters) under the name the on-call pages loader reads. */
typealias PageFilter = OnCallPagesQuery

/**
 * One load of the on-call pages that [filter] selects, run by the merged loader's kind 16 on the
 * io dispatcher: the result is the page list the API returns.
 */
class LoadPages(
    private val repository: OnCallPageApi,
    private val filter: PageFilter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> OnCallPagesResult {
    override suspend fun invoke(scope: CoroutineScope): OnCallPagesResult = repository.listPages(filter)
}
