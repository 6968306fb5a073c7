package app.service.fetch

import app.coroutines3.LoadState

/**
 * Fetches the list for the repository's page params and wraps it in a loaded state.
 */
class ServiceListLambda(
    private val state: SloListRepository
) : suspend (Any?) -> Any? {
    /** The shape the repository builds it by (the R8 lambda's completion, unused). */
    constructor(state: SloListRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(state: Any?): Any? {
        // The search uses the repository's pageParams, not those of the passed load state.
        val sloListPage = this.state.dataSource.searchSlos(
            this.state.pageParams
        )

        return SlosStateLoaded(sloListPage)
    }
}
