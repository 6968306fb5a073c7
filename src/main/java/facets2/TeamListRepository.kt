package facets2

/** The team facet's selection storage (TeamConfiguration.facetStorage), under the name TeamFacetRouter types it by. */
typealias TeamListRepository = PageService
