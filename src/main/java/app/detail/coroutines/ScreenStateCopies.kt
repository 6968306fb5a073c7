package app.detail.coroutines

import app.coroutines3.ErrorMarker
import app.oncall.shift.OnCallShiftsScreenState
import screen.state.CoreScreenState

/** A copy with the loaded content replaced; the rest is kept (see CoreScreenState.copy). */
fun CoreScreenState.copy(content: ErrorMarker? = this.content): CoreScreenState =
    CoreScreenState(loading, error, content, outage, isRefreshEnabled)

/** A copy with core and the applied facet selection replaced; outage is kept. */
fun OnCallShiftsScreenState.copy(
    core: CoreScreenState = this.core,
    facetSelection: Map<*, *> = this.appliedFacets,
): OnCallShiftsScreenState = OnCallShiftsScreenState(core, outage, facetSelection)
