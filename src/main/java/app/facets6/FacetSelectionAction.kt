package app.facets6

/** A facet action that changes which values of one facet are selected. */
interface FacetSelectionAction : FacetAction

/** Selects the given [values] of [facet]. */
data class SelectValues(val facet: com.datadog.facet.Facet, val values: List<com.datadog.facet.value.FacetValue>) : FacetSelectionAction

/** Selects every value of [facet]. */
data class SelectAll(val facet: com.datadog.facet.Facet) : FacetSelectionAction
