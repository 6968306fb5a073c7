package searchloading

import kotlin.coroutines.Continuation
import searchdata.SearchSource

/**
 * Loads a search screen's results for one query text from [source]; while the search is not [enabled] it
 * loads nothing (null).
 */
class ResultsLoader(
    @JvmField val source: SearchSource,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(query: String): Any? = if (enabled) source.resultsFor(query) else null
}
