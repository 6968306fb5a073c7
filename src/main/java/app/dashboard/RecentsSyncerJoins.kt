package app.dashboard

import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.StateFlow
import search.ListSearchScreenViewModel
import search.searchRecentOf

/*
 * The names RecentsSyncer reads the dashboards screen's search by: the list state (app.windows.StateHolder's
 * dashboards form) keeps the list search view model in its presenter slot; its list search holds the typed query.
 */

/** The list search view model of the dashboards list state (its presenter). */
internal val app.windows.StateHolder.search: Any?
    get() = presenter

/** The list search whose query the screen types. */
internal val ListSearchScreenViewModel.queryState: ListSearchProvider
    get() = listSearch

/** The typed query (ListSearchProvider.getQuery). */
@Suppress("UNCHECKED_CAST")
internal fun ListSearchProvider.current(): StateFlow<String> = query as StateFlow<String>

/** The recent searches made from a typed query, stamped now (search.searchRecentOf). */
internal object CoreSearchRecentFactory {
    fun create(query: String) = searchRecentOf(query)
}
