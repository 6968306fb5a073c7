package app.home

/** The home module kind a filter state follows (HomeFilterSupport.createFilterState hands it to merged kind 11). */
typealias HomeSettings = app.home2.RecentKind
