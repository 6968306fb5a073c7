package app.items

import app.coroutines3.ErrorMarker
import app.coroutines3.LoadState
import app.datadog.api.DatadogApiClient
import kotlinx.coroutines.CoroutineScope

/*
 * The notebook fetch of the merged loader (app.monitor2.DashboardSyncLambda, kind 7), under the
 * item names that kind reads: the request is a notebook's id, the details the fetched notebook.
 */

/** The notebook to fetch. */
typealias ItemRequest = NotebookId

/** A fetched notebook. */
typealias ItemDetails = Notebook

/** The notebook [id] is being fetched. */
data class ItemLoading(@JvmField val id: Long) : LoadState

/** The notebook [id] was fetched: [details]. */
data class ItemLoaded(@JvmField val id: Long, @JvmField val details: Notebook) : ErrorMarker, LoadState

/** Fetches the notebook [item] through the API client. */
class FetchItem(
    private val api: DatadogApiClient,
    private val item: NotebookId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Notebook {
    override suspend fun invoke(scope: CoroutineScope): Notebook = api.fetchNotebook(item.raw)
}
