package filters

/** The facet screen state under the name the monitors filter merge reads (ScreenStateHolder's facets flow). */
typealias FilterQuery = app.facet.config.FacetScreenState
