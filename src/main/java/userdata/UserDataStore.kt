package userdata

import facets2.PageService

/**
 * A per-user key-value store: values are read, written and cleared under a user id and a key
 * (app.rowview.ServiceHolder hands each call on to the store of that user).
 *
 * It is the facet storage that the view models take as a [PageService] (facets2.FacetCache is one user's
 * store): loadPage clears, loadPageStatus reads and submitPages writes, under the same two keys.
 */
interface UserDataStore : PageService {
    suspend fun clear(userId: String, key: String)

    suspend fun read(userId: String, key: String): Any?

    suspend fun write(userId: String, key: String, list: List<Any>)

    override suspend fun loadPage(pageId: String, userId: String): Any? = clear(pageId, userId)

    override suspend fun loadPageStatus(pageId: String, userId: String): Any? = read(pageId, userId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun submitPages(pageId: String, userId: String, pages: List<*>?): Any? =
        write(pageId, userId, pages as List<Any>)
}
