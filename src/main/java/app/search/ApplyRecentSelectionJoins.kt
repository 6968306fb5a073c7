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

/** When the entry was last visited (its lastUpdated time), the time its recent search is stamped with. */
internal val app.home.HomeEntry.visit: kotlinx.datetime.Instant
    get() = lastUpdated
