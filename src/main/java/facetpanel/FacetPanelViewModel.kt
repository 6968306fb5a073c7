package facetpanel

/**
 * Written from its caller (it was missing): the facet search view model under the name EffectTask's
 * kind 9 casts its receiver to; that action's creator binds it to app.facets4.FacetSearchViewModel.
 */
typealias FacetPanelViewModel = app.facets4.FacetSearchViewModel
