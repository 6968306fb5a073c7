package searchdb

/**
 * The recent searches' dao (AppDatabase.getSearchDao: updateSearchRecent, getRecentsByType), under
 * the name the search screens import.
 */
typealias SearchRecentQueries = app.dispatch2.Dispatcher
