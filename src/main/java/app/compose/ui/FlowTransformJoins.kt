// FlowTransformCollector's state types and members under the names that file uses, joined to the states
// that TransformingFlow hands it (classId -> kind): kind 0 the saved views edit store (WelbeFenStore), kind 19
// the outage notifications' presenter (OutageViewModel.notificationsFlow, a DetailPresenter), kind 25 the
// dashboard detail's time controller.
package app.compose.ui

import app.dashboard.time.DashboardDetailTimeController
import app.detail.compose.DetailPresenter
import app.facet.config.FacetScreenState
import app.poller.TimeSelectionEvent

/** Kind 0: the list being edited, whose changes are told against the initial items. */
typealias ListEditState = WelbeFenStore

/** The cells built from the saved views at construction (what the edited list is compared to). */
internal val WelbeFenStore.initialItems: List<*>
    get() = welbeFen

/** Kind 19: the facet screen's presentation for [state] (DetailPresenter.buildPresentation). */
internal fun DetailPresenter.buildFor(state: FacetScreenState): Any? = buildPresentation(state)

/** Kind 25: the time controller's configuration for a selection event (the class's static createConfiguration). */
internal fun DashboardDetailTimeController.createConfiguration(event: TimeSelectionEvent): Any? =
    DashboardDetailTimeController.createConfiguration(event)
