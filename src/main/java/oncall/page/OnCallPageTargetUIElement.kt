/*
 * Gives Identifiable the name the on-call page code imports.
 */
package oncall.page

typealias OnCallPageTargetUIElement = Identifiable
