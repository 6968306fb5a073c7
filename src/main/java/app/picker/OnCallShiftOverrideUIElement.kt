/*
 * Lets code use IdentifiedEntry under the name OnCallShiftOverrideUIElement; both name one type.
 */
package app.picker

typealias OnCallShiftOverrideUIElement = IdentifiedEntry
