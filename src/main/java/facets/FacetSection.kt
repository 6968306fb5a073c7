package facets

/** One section of a facet list; its settings hold what applies to the section's values. */
class FacetSection(val name: String, val settings: Any? = null)
