package searchmodel

import kotlinx.coroutines.flow.StateFlow

/** A search screen's results as they come: the latest results for the latest query (null before the first). */
interface SearchResults {
    val results: StateFlow<*>
}
