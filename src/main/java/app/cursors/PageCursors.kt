package app.cursors

import app.pages.PageKeys
import app.ui.snackbar.LoadingState

/** The paged list's first page request at [index] (PageKeys.initial), under the name DashboardRepository uses. */
fun pageCursorAt(index: Int): LoadingState = PageKeys.initial(index)
