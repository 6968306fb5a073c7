/*
 * Records the raw query it. The home entry of the initialState kind keyed by it is removed first,
 * then its search-recent entry is refreshed under the repository's kind name.
 */
package app.search

import keys.kindName
import searchdb.SearchRecentQueries
import kotlin.coroutines.Continuation

class SaveRawQuery(private val holder: SearchStateHolder, private val it: String) :
        suspend () -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(holder: SearchStateHolder, it: String, completion: Continuation<*>?) : this(holder, it)

    /**
     * If the delete throws, the update is never reached.
     */
    override suspend operator fun invoke(): Unit = with(holder) {
        homeStorage.deleteEntryOfType(
                initialState,
                it
        )
        (searchRecentStorage.queries as SearchRecentQueries).updateSearchRecent(searchRepository.kindName, it)
    }
}
