package screen

import app.facet.config.FacetScreenState

/**
 * Written from its one creator (it was missing): the monitors screen's facet state paired with the
 * monitor statuses picked in its selection (StateTransformContinuation case 4).
 */
data class ScreenFilterState(val facets: FacetScreenState, val statuses: Set<*>)
