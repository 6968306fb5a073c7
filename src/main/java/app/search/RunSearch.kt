package app.search

import kotlinx.coroutines.CoroutineScope

/**
 * The search block app.monitor2.DashboardSyncLambda case 6 loads on the search view model's io
 * dispatcher: runs [query] for [text]; its result is the loaded state.
 */
class RunSearch(
    @Suppress("unused") private val viewModel: SearchViewModel,
    private val query: SearchQuery,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = query.run(text)
}
