package app.compose.ui

import app.facet10.FacetUi
import app.incidents.IncidentsUi
import app.search3.TopBarState

/*
 * The incident list UI's parts under the names that the screen content (ScreenContentLambda,
 * kind 24) reads them by, for the scaffold it hands them to (app.incidents.list.IncidentList).
 */

/** The facet screen the scaffold is drawn for ([IncidentsUi.facet]). */
val IncidentsUi.listState: FacetUi
    get() = facet

/** The scaffold's top bar ([IncidentsUi.topBar]). */
val IncidentsUi.items: TopBarState
    get() = topBar
