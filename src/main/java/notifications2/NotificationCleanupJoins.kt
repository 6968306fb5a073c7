package notifications2

import app.dispatch2.Dispatcher
import app.search.SearchRecentEntity
import app.state3.StateHolder
import kotlinx.datetime.Instant

/**
 * The session's recent-search rows as the cleanup job reads them: the search dao that SessionContext
 * puts in the storage's dao slot (the app database's search_recents queries).
 */
class SearchRecents(private val dao: Dispatcher) {
    /** Every recent search of the given type. */
    fun getRecentsByType(type: String): List<SearchRecentEntity> =
        dao.getRecentsByType(type).filterIsInstance<SearchRecentEntity>()

    /** Deletes the recent search with this type and query. */
    fun updateSearchRecent(type: String, query: String) = dao.updateSearchRecent(type, query)
}

/** The recent searches of the session's search-recent storage. */
val StateHolder.recents: SearchRecents
    get() = SearchRecents(dao as Dispatcher)

/** When the recent search was last visited. */
val SearchRecentEntity.lastUsedAt: Instant
    get() = visit

/** The recent search's query, which with its type names the row. */
val SearchRecentEntity.key: String
    get() = query
