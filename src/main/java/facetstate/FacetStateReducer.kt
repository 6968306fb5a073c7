package facetstate

import app.coroutines3.PagingState
import widgetdetail.WidgetDetailState

/** Written from its one user (it was missing): merges a facet load into a widget detail state. */
interface FacetStateReducer {
    fun mergeDetail(state: PagingState, detail: WidgetDetailState): WidgetDetailState
}
