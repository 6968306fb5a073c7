package app.content

import app.coroutines3.StateStore

/**
 * The two stores of a list-search source under the names the R8-merged list-search sources give
 * them: content is the list's own store (what ListSearchProvider calls getUiState), details the
 * store of the list as the search filters it (getListState).
 */
interface ContentSource {
    fun content(): StateStore

    fun details(): StateStore
}
