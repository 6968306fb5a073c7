package outagestate

import app.config4.ZoneState
import facets.FacetSelection

/**
 * The state of ComponentHolder's outage screen holder (kind 9): the enabled flag, the list it starts empty, the
 * preferences, the account's current name, the filter selection and the outage (zone) state.
 */
data class OutageScreenState(
    val enabled: Boolean,
    val items: List<Any?>,
    val preferences: Any?,
    val name: String?,
    val selection: FacetSelection,
    val outage: ZoneState?,
)
