/*
 * IncidentsUIElement is another name for IncidentCell, so both names denote one type.
 */
package app.incidents

typealias IncidentsUIElement = IncidentCell
