package app.search

import app.home.HomeEntry
import mappers.toCoreSearchRecent
import app.home2.RecentKind
import searchkind.SearchKind

class ApplyRecentSelection(private val searchViewModel: SearchViewModel, private val item: HomeEntry) :
        suspend () -> Unit {
    override suspend operator fun invoke(): Unit = searchViewModel.storage.let { storage ->
        searchViewModel.searchBar.input.query().value
                .takeIf { !it.isBlank() }
                ?.let { name ->
                    storage.recent.insertEntry(SearchKind.Universal, name.toCoreSearchRecent(item.visit))
                }
        // The item joins Recents whether or not the query was saved.
        storage.home.insertEntry(RecentKind.Recents, item)
    }
}
