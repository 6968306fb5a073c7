package extraction

/** The facets and values a parsed query holds (FacetBuilderKt.buildFacetTree's analysis). */
typealias ExtractedFacets = app.facet4.FacetAnalysis
