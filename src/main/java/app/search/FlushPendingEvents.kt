package app.search

import searchkind.SearchKind

internal class FlushPendingEvents(private val searchViewModel: SearchViewModel) : suspend () -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(searchViewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(searchViewModel)

    /**
     * Clears both the universal recent searches and the home entries of recentKind.
     */
    override suspend operator fun invoke(): Unit = (searchViewModel.sessionManager).let { storage ->
        storage.recent.deleteEntries(SearchKind.Universal)
        storage.home.clearEntries(searchViewModel.recentKind)
    }

}
