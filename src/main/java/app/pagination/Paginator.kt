package app.pagination

/** The paged list store (CorePager) under the name app.dashboard6.DashboardRepository uses. */
typealias Paginator = app.ui.snackbar.CorePager
