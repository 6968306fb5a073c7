package app.callpage.state

import app.config4.ZoneState
import app.facet.config.FacetScreenState
import screen.state.CoreScreenState

/** The data-class copy for Kotlin callers: a new screen state with the named fields replaced. */
fun OnCallPagesScreenState.copy(
    core: CoreScreenState = this.core,
    outage: ZoneState? = this.outage,
    facets: FacetScreenState = this.facets,
): OnCallPagesScreenState = OnCallPagesScreenState(core, outage, facets)
