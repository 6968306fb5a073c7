package app.sorting

/** The direction of a sort (Asc, Desc), under the name the widget screens import. */
typealias SortOrder = app.sort.SortOrder
