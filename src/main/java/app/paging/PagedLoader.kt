package app.paging

/** The paged list store (pages of a given size loaded one after another) under the name TeamSearchViewModel uses. */
typealias PagedLoader = app.ui.snackbar.CorePager

/** A page request of the paged list (its key is the page index) under the name TeamSearchViewModel uses. */
typealias PageKey = app.ui.snackbar.LoadingState
