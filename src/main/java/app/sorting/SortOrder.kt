package app.sorting

/**
 * The order of the incident timeline (Asc, Desc), under the name the widget screens import: the incident detail's
 * sort collectors read the kind-4 sort flow's values as TimelineOrder.
 */
typealias SortOrder = app.incident5.TimelineOrder
