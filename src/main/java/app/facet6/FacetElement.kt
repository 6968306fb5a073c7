package app.facet6

/** A row of the facet list (FacetItem or SectionFacetItem), under the name its Kotlin callers use. */
typealias FacetElement = ItemParcelCreator
