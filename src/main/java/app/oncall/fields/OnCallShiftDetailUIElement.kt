/*
 * Makes OnCallShiftDetailUIElement another name for FieldModel; both denote one type.
 */
package app.oncall.fields

typealias OnCallShiftDetailUIElement = FieldModel
