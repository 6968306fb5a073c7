/*
 * Gives app.core3.EventEffects a second name, SelectionState, in this package.
 */
package common

typealias SelectionState = app.core3.EventEffects
