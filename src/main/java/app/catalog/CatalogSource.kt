package app.catalog

/** Where the catalog search loads from (IncidentViewModel passes its Providers). */
typealias CatalogSource = app.incidents.Providers
