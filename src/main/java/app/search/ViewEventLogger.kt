package app.search

import mappers.toCoreSearchRecent
import searchkind.SearchKind

internal class ViewEventLogger(
        private val searchViewModel: SearchViewModel,
        private val name: String
) : suspend () -> Unit {
    /**
     * Stores name as a universal recent search, stamped with the view model clock's current time.
     */
    override suspend operator fun invoke() {
        (searchViewModel.sessionManager).recent.insertEntry(
                SearchKind.Universal,
                name.toCoreSearchRecent(searchViewModel.clock.now())
        )
    }

}
