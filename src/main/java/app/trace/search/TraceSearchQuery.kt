package app.trace.search

/** The trace search parameters (query, time range, sort, limit) under the name the live search reads. */
typealias TraceSearchQuery = app.trace.SearchParameters
