package app.service.fetch

import app.coroutines3.LoadState

/**
 * Fetches the list for the repository's page params and wraps it in a loaded state.
 */
class ServiceListLambda(
    private val state: SloListRepository
) {
    suspend operator fun invoke(state: LoadState<SlosPageParams>): SlosStateLoaded {
        // The search uses the repository's pageParams, not those of the passed load state.
        val sloListPage = this.state.dataSource.searchSlos(
            this.state.pageParams
        )

        return SlosStateLoaded(pageResult = sloListPage)
    }
}
