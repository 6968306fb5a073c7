/*
 * Gives TracesCellItem a second name; both names denote one type.
 */
package app.ui.keyvalues

typealias TracesUIElement = TracesCellItem
