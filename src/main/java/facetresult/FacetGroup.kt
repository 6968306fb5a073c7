package facetresult

/** One facet's values in response order, with each value's count. */
class FacetGroup(val values: List<*>, val counts: Map<*, *>)
