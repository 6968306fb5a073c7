package app.state

import app.dashboard9.DashboardWidgetsState
import app.home4.HomeRecentsState
import app.organisations.UserOrganisationsStateLoaded
import app.velritra.WelbeFenStateLoaded
import com.datadog.dashboard.widget.DashboardWidget
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValuesNotNull

// Members of the tree's classes under the names StateTransformContinuation reads them by.

/** The organisation the user is in. */
val UserOrganisationsStateLoaded.currentOrganisation: app.organisations.UserOrganisation
    get() = current

/** The users' ids by organisation. */
val UserOrganisationsStateLoaded.details: Map<*, *>
    get() = userIds

/** The recent entries by group. */
@Suppress("UNCHECKED_CAST")
val HomeRecentsState.recents: Map<Any?, List<app.home.TimeOrderedEntry>>
    get() = groups as Map<Any?, List<app.home.TimeOrderedEntry>>

/** The widget's title, its name. */
val DashboardWidget.title: String
    get() = name

/** The saved view groups: each title with its views. */
val WelbeFenStateLoaded.groups: List<Pair<String, List<com.datadog.saved.view.SavedView>>>
    get() = welbeFen

/** The group's x values, against which its series are totalled. */
val GraphSeriesGroup.totals: GraphValuesNotNull
    get() = x

/** How the group's values are placed and formatted. */
val GraphSeriesGroup.formatter: position.GraphPosition
    get() = position

/** The raw values. */
val GraphValuesNotNull.values: DoubleArray
    get() = raw
