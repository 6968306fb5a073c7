/*
 * Gives app.ui.keyvalues.TracesCellItem the name TracesUIElement within this package.
 */
package app.eventview

typealias TracesUIElement = app.ui.keyvalues.TracesCellItem
