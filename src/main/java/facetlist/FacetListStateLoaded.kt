package facetlist

import app.coroutines3.ErrorMarker

/** Written from its one creator (it was missing): a loaded facet list, its values in display order. */
data class FacetListStateLoaded(val values: List<Any?>) : ErrorMarker
