package app.items2

import api.ApiClient
import app.service.fetch.SearchParameters
import app.coroutines3.LoadState

class ItemsLoader(
    private val source: ApiClient,
) : suspend (LoadState) -> Any {
    /** The form DashboardsScreenDelegate builds: the client and the continuation (not used). */
    constructor(source: ApiClient, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(loadState: LoadState): SloListStateLoaded {
        // loadState is not read; every call runs the same search with null and 7.
        val result = source.searchSlos(SearchParameters(null, 7))
        return SloListStateLoaded(result)
    }
}
