package app.search

import app.querystate.QueryHolder
import app.search7.FacetQuery
import kotlinx.coroutines.flow.StateFlow

/** The search bar's state (the view model's FacetQuery, its `storage` field) under the name ApplyRecentSelection reads. */
internal val SearchViewModel.searchBar: FacetQuery
    get() = storage

/** The typed query (QueryHolder.getQuery). */
@Suppress("UNCHECKED_CAST")
internal fun QueryHolder.query(): StateFlow<String> = getQuery() as StateFlow<String>
