package app.ui.holder

import app.search4.SearchViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * AdapterHolder's members under the names that file calls them by.
 */

/** The typed query (SearchViewModel.queryOutput), the search state. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.state: MutableStateFlow<Any?>
    get() = queryOutput as MutableStateFlow<Any?>

/** Where submitted queries go (SearchViewModel.scope), the recent searches. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.recentSearches: MutableSharedFlow<Any?>
    get() = scope as MutableSharedFlow<Any?>

/** Submits [query] to the recent searches. */
fun MutableSharedFlow<Any?>.add(query: String) = tryEmit(query)
