/*
 * Records an opened home entry in recents, then stores a search-recent entry built from the
 * current search query under the view model's home tab.
 */
package app.dashboard

import app.coroutines.jobs.CoroutineScope
import app.home.HomeEntry
import app.home2.RecentKind
import search.ListSearchScreenViewModel

class RecentsSyncer(private val viewModel: DashboardViewModel, private val request: HomeEntry) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller (SearchScreenFunctionAdapter's open-entry action) uses; the continuation is not used. */
    constructor(viewModel: DashboardViewModel, request: HomeEntry, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.homeStorage.insertEntry(RecentKind.Recents, request)
        // The cast needs the list state's search to be a ListSearchScreenViewModel; any other type
        // throws ClassCastException after the home entry has already been inserted.
        val search = viewModel.listState.search as ListSearchScreenViewModel
        val query = search.queryState.current().value
        val updated = CoreSearchRecentFactory.create(query)
        viewModel.searchRecentStorage.insertEntry(viewModel.homeTab, updated)
    }
}
