package paging

/** A page request of a paged list (app.ui.snackbar.LoadingState, whose key is the page index) under the name SuspendBlock's page loader uses. */
typealias PageKey = app.ui.snackbar.LoadingState

/** The requested page: the request's key. */
val PageKey.value: Any?
    get() = key
