package app.incident.state

import app.facets5.FacetValueBagByFacet
import com.datadog.facet.bar.FacetBarStateLoaded

/**
 * The loaded facet bar's values by facet (its facet set's bag) under the name the services store
 * (FacetStore.selectLoadedFacets) reads its facet keys by.
 */
val FacetBarStateLoaded.facetCollection: FacetValueBagByFacet
    get() = facetBag
