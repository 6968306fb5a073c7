/*
 * Handles a chosen recent item from the session storage according to its type.
 */
package app.search

import keys.kindName
import searchdb.SearchRecentQueries
import searchkind.SearchKind
import search3.CoreSearchRecent

internal class SaveViewQuery(
        private val recent: CoreSearchRecent,
        private val searchViewModel: SearchViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {

        (searchViewModel.sessionManager).let { storage ->
            when {
                // Only the exact, case-sensitive type "query" refreshes the universal
                // search-recent entry for recent.id. Any other type deletes the home entry with
                // that id under the view model's recentKind.
                recent.type == "query" -> (storage.recent.queries as SearchRecentQueries)
                        .updateSearchRecent(SearchKind.Universal.kindName, recent.id)
                else -> storage.home.deleteEntryOfType(
                        searchViewModel.recentKind,
                        recent.id
                )
            }
        }
    }

}
