package app.compose.ui

import androidx.compose.ui.text.TextStyle
import app.graph.group.LargeContent
import app.graph.group.LargeGraph
import app.phone.event.PhoneRegistrationState
import phone.PhoneRegion

/*
 * The members that ScreenContentLambda reads under other names than the classes hold them.
 */

/** The regions the phone registration form's menu offers (kind 27). */
internal val PhoneRegistrationState.entries: List<*>
    get() = countryRegions

/** The region the number is entered for (kind 27). */
internal val PhoneRegistrationState.selected: PhoneRegion
    get() = selectedRegion

/** The number typed so far (kind 27). */
internal val PhoneRegistrationState.query: String
    get() = phoneNumber

/** A graph group's columns, one table cell each (kind 4). */
internal val LargeGraph.tabs: List<*>
    get() = values

/** The text style of the grouped graph's cells (kind 4). */
internal val LargeContent.labelStyle: TextStyle
    get() = textStyle

/** A screen view model's UI state: the state flow it exposes (StateHolder.getFlow). */
internal val app.coroutines3.StateHolder.uiState: kotlinx.coroutines.flow.StateFlow<*>
    get() = flow

/** The logs explorer's facet panel, which its screen draws beside the list (kind 18). */
internal val app.logs.overview.LogsOverviewUI.items: app.facet10.FacetUi
    get() = facet

/**
 * The resources presenter's event channel (kind 15): its list search's events, which the list search's pager holds
 * (as ListSearchScreen reads them); its extra slot is the list search's interaction.
 */
internal val app.dispatch2.Dispatcher.channel: Any?
    get() = (delegate as search.ListSearchScreenViewModel).searchPager.stateHolder

/** The incident list's component, whose actions the list's events handler collects (kind 2). */
internal val com.datadog.incident.IncidentViewModel.events: com.datadog.incident.IncidentComponent
    get() = component
