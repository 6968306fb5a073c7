/*
 * Gives SectionId, a detail-list section known by its id, a second interchangeable type name.
 */
package app.section

typealias TeamsUIElement = SectionId
