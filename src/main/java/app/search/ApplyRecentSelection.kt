/*
 * Records a selected home entry. Non-blank search-bar text is saved as a universal recent search
 * stamped with the entry's visit, and then the entry joins the home recents.
 */
package app.search

import app.home.HomeEntry
import mappers.toCoreSearchRecent
import app.home2.RecentKind
import searchkind.SearchKind

class ApplyRecentSelection(private val searchViewModel: SearchViewModel, private val item: HomeEntry) :
        suspend () -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(searchViewModel: SearchViewModel, item: HomeEntry, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(searchViewModel, item)

    /**
     * Blank or whitespace-only text skips only the search-recent insert.
     */
    override suspend operator fun invoke(): Unit = (searchViewModel.sessionManager).let { storage ->
        searchViewModel.searchBar.input.query().value
                .takeIf { !it.isBlank() }
                ?.let { name ->
                    storage.recent.insertEntry(SearchKind.Universal, name.toCoreSearchRecent(item.visit))
                }
        // Runs whether or not a search recent was inserted.
        storage.home.insertEntry(RecentKind.Recents, item)
    }
}
