/*
 * Declares DashboardWidgetsUIItem as another name for ListItem, with no new type.
 */
package app.dashboard9

typealias DashboardWidgetsUIItem = ListItem
