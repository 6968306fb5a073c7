package lookupquery

/** The SLO search's parameters (query and the masked defaults), under the name SuspendBlock kind 21 builds. */
typealias LookupQuery = app.service.fetch.SearchParameters
