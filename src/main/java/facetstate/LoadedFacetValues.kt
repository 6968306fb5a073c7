package facetstate

import app.coroutines3.ErrorMarker
import app.coroutines3.LoadState
import com.datadog.facet.value.FacetValue

/** A filter facet whose values have loaded: the values selected in it. */
class LoadedFacetValues(private val selected: List<FacetValue>) : LoadState, ErrorMarker {
    fun values(): List<FacetValue> = selected
}

/** A single-selection filter facet (the severity) that has loaded: its selected value. */
class LoadedFacetValue(@JvmField val value: FacetValue?) : LoadState, ErrorMarker
