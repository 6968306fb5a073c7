@file:JvmName("LoadSetJoins")

package app.outage

/*
 * The selection provider and state under the names LoadSetContinuation (the selection screen's load step, which
 * LoadSelectionsTask also runs for SelectionController) uses.
 */

/** The source of the selections a selection screen offers. */
typealias PageBundle = SelectionProvider

/** The state of [selections] as the provider loads them (a Set; SelectionProvider's Java signature returns it untyped). */
fun CoreSelectionState(selections: Any?): CoreSelectionState = CoreSelectionState(selections as Set<*>)
