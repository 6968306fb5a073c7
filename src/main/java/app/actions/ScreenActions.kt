/*
 * Gives app.paging2.CoreScreenInteraction the shorter name ScreenActions inside this package.
 */
package app.actions

typealias ScreenActions = app.paging2.CoreScreenInteraction
