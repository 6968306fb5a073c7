package app.facet.data

/**
 * The facet screen's store that WidgetScreen's kind 9 takes: FacetViewModel hands it its
 * app.store.StoreSource (the facet values search whose state the selection callbacks read).
 */
typealias FacetRepository = app.store.StoreSource
