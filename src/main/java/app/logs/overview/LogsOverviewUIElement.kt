/*
 * Makes LogsOverviewUIElement a second name for ItemWithId; both name one type.
 */
package app.logs.overview

typealias LogsOverviewUIElement = ItemWithId
