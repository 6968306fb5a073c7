package app.lookup

/** The monitor search client under the name TeamSearchViewModel (kind 5) takes it by. */
typealias LookupSource = monitors2.MonitorSearch

/** The monitor search parameters (a query is set into them per search) under the name TeamSearchViewModel takes them by. */
typealias LookupMapper = monitors2.SearchParameters
