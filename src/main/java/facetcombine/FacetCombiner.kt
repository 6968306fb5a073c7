package facetcombine

/**
 * The logs home's facet input combiner (ComponentHolder2's facet kind, built as FacetCombiner(4, null, 6)):
 * the merged three-value combine lambda, whose kind 6 makes a LogFacetState(facets, query, index).
 */
typealias FacetCombiner = app.dashboard.FactorySuspendLambda
