package app.source

/*
 * Where a screen was opened from, under the names the screen content (kind 28) uses.
 */

/** Opened from a source (a service, with its id). */
typealias FromSource = app.origin.Visit

/** Opened directly, from search or a list. */
typealias Direct = app.origin.Search2
