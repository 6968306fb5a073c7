package app.search.recent

/**
 * A recent entry of the search screens: a home entry kept in time order (the items opened from search,
 * which the home entry repository observes by origin), under the name the suggestion flow reads them by.
 */
typealias RecentEntry = app.home.TimeOrderedEntry
