package app.incidents

import com.datadog.incident.IncidentComponent
import com.datadog.incident.IncidentViewModel
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.StateFlow
import search.ListSearchScreenViewModel

// The incident list's search members under the names IncidentRecentsLambda reads them by.

/** The recent searches' store (the view model's searchRecentStorage). */
val IncidentViewModel.recentSearches: app.state3.StateHolder
    get() = searchRecentStorage

/** The list search screen model of the incident list (its parameters). */
val IncidentComponent.search: ListSearchScreenViewModel
    get() = parameters

/** The search bar's query input (the list search's searchInput). */
val ListSearchScreenViewModel.queryInput: ListSearchProvider
    get() = searchInput

/** The typed query text (getQuery). */
fun ListSearchProvider.text(): StateFlow<*> = query
