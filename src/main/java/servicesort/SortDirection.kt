package servicesort

/** The sort direction under the package name the resource sort imports. */
typealias SortDirection = app.service.sort.SortDirection
