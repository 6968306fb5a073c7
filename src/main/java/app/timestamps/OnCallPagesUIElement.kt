/*
 * Lets callers use PageListItem under the name OnCallPagesUIElement, as one type.
 */
package app.timestamps

typealias OnCallPagesUIElement = PageListItem
