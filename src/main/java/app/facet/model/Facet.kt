package app.facet.model

/** A search facet, under the name the facet screens import. */
typealias Facet = com.datadog.facet.Facet
