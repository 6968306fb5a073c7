/*
 * Builds a new FacetCache over the storage that storageFactory creates for the given user.
 */
package facets2

import app.storage.UserStorageFactory
import com.datadog.user.UserId

class FacetCacheFactory(private val storageFactory: UserStorageFactory) {
    suspend operator fun invoke(userId: UserId) = FacetCache(storageFactory.create(UserId(userId.value)))
}
