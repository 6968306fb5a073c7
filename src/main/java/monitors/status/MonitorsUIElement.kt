/*
 * Gives MonitorsListItem a second name, MonitorsUIElement, in the same package.
 */
package monitors.status

typealias MonitorsUIElement = MonitorsListItem
