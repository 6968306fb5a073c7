/*
 * Saves name as a universal recent search in the session's recent storage.
 */
package app.search

import mappers.toCoreSearchRecent
import searchkind.SearchKind

internal class ViewEventLogger(
        private val searchViewModel: SearchViewModel,
        private val name: String
) : suspend () -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(searchViewModel: SearchViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(searchViewModel, name)

    /**
     * The clock is read when invoke runs, not at construction, so a delayed run stamps the entry
     * with the later time.
     */
    override suspend operator fun invoke() {
        (searchViewModel.sessionManager).recent.insertEntry(
                SearchKind.Universal,
                name.toCoreSearchRecent(searchViewModel.clock.now())
        )
    }

}
