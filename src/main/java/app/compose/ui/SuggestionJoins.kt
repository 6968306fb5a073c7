// FlowTransformCollector kinds 1 and 2 (the recent searches of the universal search and of a list screen's
// search): the members they read on the two sources, joined to the sources' own fields. The recent search
// queries live in the app database's search_recents table, whose dao (app.dispatch2.Dispatcher's database
// form) SessionContext puts in the recent-search storage (app.state3.StateHolder.dao).
package app.compose.ui

import app.coroutine3.CoroutineParameters
import app.dispatch2.Dispatcher
import app.home.EntryType
import app.search.SearchRecentEntity
import app.search.SearchStateHolder
import app.search.SearchViewModel
import app.state3.StateHolder
import app.ui.compose3.SearchStorage
import entity.EntityKind
import keys.kindName
import kotlinx.coroutines.CoroutineDispatcher
import mappers.toCoreSearchRecent
import search3.CoreSearchRecent

/** Kind 1: the search view model's storage (home entries and recent searches). */
internal val SearchViewModel.client: SearchStorage
    get() = sessionManager

/** Kind 1: the storage's recent searches. */
internal val SearchStorage.api: StateHolder
    get() = recent

/**
 * The recent search queries stored under [kind] (the search_recents rows of its type name), each as the
 * search recent of its query at its last visit.
 */
internal fun StateHolder.fetchEntries(kind: EntityKind): List<CoreSearchRecent> =
    (dao as Dispatcher).getRecentsByType(kind.kindName)
        .map { (it as SearchRecentEntity).query.toCoreSearchRecent(it.visit) }

/** Kind 2: the holder's coroutine parameters, whose dispatcher is the io one. */
internal val SearchStateHolder.dispatchers: CoroutineParameters
    get() = scope

internal val CoroutineParameters.io: CoroutineDispatcher
    get() = dispatcher

/** Kind 2: the recent search queries of the holder's kind (its searchRepository). */
internal fun SearchStateHolder.loadEntries(): List<CoreSearchRecent> =
    searchRecentStorage.fetchEntries(searchRepository.entityKind)

/** Kind 2: the entry type the holder's recents are kept under (its historyStorage). */
internal val SearchStateHolder.type: EntryType
    get() = historyStorage
