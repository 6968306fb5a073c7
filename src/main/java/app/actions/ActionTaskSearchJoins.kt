// The search bar's callbacks under the names ActionTask's kind 23 (the clear button of an active search bar,
// app.search3.AnimatedStateContent) calls, joined to what the first-commit SearchState holds.
package app.actions

/**
 * The callbacks of a search state: the bar's query setter and the search's on/off callback (the same
 * onSearchState its search button gets).
 */
class SearchStateCallbacks(private val state: app.search3.SearchState) {
    /** Sets the typed query (the bar's setQuery). */
    fun onQueryChange(query: String) {
        state.searchBar.setQuery.invoke(query)
    }

    /** Leaves the search: the clear button is shown while the search is on, the search button while it is off. */
    fun onClear() {
        state.onSearchState.invoke(false)
    }
}

/** The search state's callbacks, as ActionTask's kind 23 reads them. */
val app.search3.SearchState.callbacks: SearchStateCallbacks
    get() = SearchStateCallbacks(this)
