package welbefen

import errors.DataError

/** Searches the monitors that a saved view's query matches (the monitor saved-views widget's source). */
interface SavedViewRepository {
    /** The monitors matching [query], or the error that stopped the search. */
    suspend fun search(query: String): SavedViewSearchResult
}

/** The outcome of a saved view's search. */
sealed interface SavedViewSearchResult

/** The search failed with [error]. */
class SearchFailure(@JvmField val error: DataError) : SavedViewSearchResult

/** The search found [monitors]. */
class SearchSuccess(@JvmField val monitors: List<Any?>) : SavedViewSearchResult
