package app.monitor10

import app.monitors.MonitorsViewModel
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.StateFlow
import search.ListSearchScreenViewModel

/*
 * The names MonitorRecentsSync reads the monitors screen's search by, as app.dashboard.RecentsSyncerJoins does for the
 * dashboards screen: the monitors list state keeps its list search view model in listModel, whose list search holds the
 * typed query.
 */

/** The list search view model of the monitors list state. */
internal val MonitorsViewModel.search: ListSearchScreenViewModel
    get() = listModel

/** The list search whose query the screen types. */
internal val ListSearchScreenViewModel.query: ListSearchProvider
    get() = listSearch

/** The typed query (ListSearchProvider.getQuery). */
@Suppress("UNCHECKED_CAST")
internal fun ListSearchProvider.current(): StateFlow<String> = query as StateFlow<String>
