// CoroutineStep kind 0 (ValueSelectionHolder's facet bar -> pager): each facet bar change asks for page 1 again,
// clearing the list, with the bar's query as the page arguments (PagedListLoader filters the pages by
// `arguments as? String`).
package app.list2

import app.ui.snackbar.LoadingState

/** The facet bar's query, under the name the pager's loading state takes it by. */
internal val FacetBarArguments.title: String?
    get() = query

/** A loading state for page [key] carrying [title] (the query) as its arguments; not a manual reload. */
internal fun LoadingState(key: Any?, clear: Boolean, title: String?): LoadingState = LoadingState(key, clear, false, title)
