package states

import app.coroutines3.CoreState
import search.SearchItem
import search.SearchableState

/** The items of a searchable state, shown as search results; [loading] while more may come. */
data class SearchResults(val items: List<SearchItem>, val loading: Boolean) : CoreState

/** The state's items as search results. */
fun SearchableState.toSearchResults(loading: Boolean): SearchResults = SearchResults(searchItems, loading)
