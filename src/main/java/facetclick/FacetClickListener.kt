package facetclick

import facetevents.ClickEvent

/** Receives the clicks on a facet. */
interface FacetClickListener {
    fun onClick(event: ClickEvent)
}
