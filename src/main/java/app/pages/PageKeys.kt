package app.pages

import app.ui.snackbar.LoadingState

/** The page requests of a paged list (CorePager). */
object PageKeys {
    /** The first request: the page at index, not clearing the list, not asked for by the user. */
    fun initial(index: Int): LoadingState = LoadingState(index, false, false, null)
}
