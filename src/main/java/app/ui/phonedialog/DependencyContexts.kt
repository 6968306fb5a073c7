package app.ui.phonedialog

/**
 * Written from its user (it was missing): the session controller under the name ScreenUtils'
 * composeWithDependency takes it by, which NavHostContent hands in as its SessionContext.
 */
typealias DependencyContext = app.session2.DependencyContext
