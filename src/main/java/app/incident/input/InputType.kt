/*
 * Another name in this package for the field package's input type.
 */
package app.incident.input

typealias InputType = app.incident.field.TalviNiaInputType
