package facetmodel

import common.Navigator
import facetvalues.FacetValues
import valueformat.FacetLabels

/** What a facet value list shows: the values, their labels and scope, and whether they can be picked. */
class FacetValuesModel(
    val values: FacetValues,
    val navigator: Navigator,
    val labels: FacetLabels,
    val scope: String?,
    val selectable: Boolean,
)
