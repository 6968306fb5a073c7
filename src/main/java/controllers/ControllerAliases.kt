package controllers

/** A facet screen's controller (FacetStateHolder.getController's type), under the name ComponentHolder2 imports. */
typealias Controller = app.facets6.FacetStore

/** The facet search's controller that ComponentHolder2's facet kind launches (what callers cast getController() to). */
typealias StateController = app.facets6.FacetSearchViewModel
