package themes

/**
 * Makes a widget's per-user source from the user's session (session2.SessionFactory: kind 1 the SLO client),
 * under the name the SLO widget's state builder reads it by.
 */
typealias ThemeResolver = session2.SessionFactory
