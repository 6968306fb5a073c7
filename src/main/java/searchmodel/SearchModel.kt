package searchmodel

import kotlinx.coroutines.flow.StateFlow
import searchfocus.SearchFocus
import searchquery.QueryInput

/** A search screen's model: its field's focus, its query text and its results. */
interface SearchModel {
    fun focus(): SearchFocus

    fun query(): QueryInput

    fun results(): SearchResults
}

/** The results of a search screen, as its model holds them: [results] is their state flow. */
class SearchResultsState(override val results: StateFlow<*>) : SearchResults
