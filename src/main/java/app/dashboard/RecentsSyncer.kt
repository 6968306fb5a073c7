package app.dashboard

import app.coroutines.jobs.CoroutineScope
import app.home.HomeEntry
import app.home2.RecentKind
import search.ListSearchScreenViewModel

class RecentsSyncer(private val viewModel: DashboardViewModel, private val request: HomeEntry) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.homeStorage.insertEntry(RecentKind.Recents, request)
        // This cast throws for any other search type, after the home entry has already been
        // stored.
        val search = viewModel.listState.search as ListSearchScreenViewModel
        val query = search.queryState.current().value
        val updated = CoreSearchRecentFactory.create(query)
        viewModel.searchRecentStorage.insertEntry(viewModel.homeTab, updated)
    }
}
