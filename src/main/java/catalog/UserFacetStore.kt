/*
 * Serves one user's facet reads, writes and clears by building a new FacetCache for every call, so
 * the class holds no cache of its own.
 */
package catalog

import apiclients.CatalogClientFactory
import com.datadog.user.UserId
import datadog.core.ApplicationUserTrackLambda
import facets2.FacetCache
import userdata.UserDataStore

/** One user's facet store: a facets2.FacetCache over that user's preferences, opened for each call. */
class UserFacetStore(private val clients: CatalogClientFactory, private val userId: UserId) : UserDataStore {
    /**
     * Opens preferences for the constructor's userId, not the userId a call passes.
     */
    private suspend fun cache() =
        FacetCache(ApplicationUserTrackLambda(clients.application, clients.exceptionHandler).create(userId))

    /**
     * Passes key before userId, the reverse of this method's parameters.
     */
    override suspend fun clear(userId: String, key: String) {
        cache().loadPage(key, userId)
    }

    override suspend fun read(userId: String, key: String): Any? = cache().loadPageStatus(key, userId)

    override suspend fun write(userId: String, key: String, list: List<Any>) {
        cache().submitPages(key, userId, list)
    }
}
