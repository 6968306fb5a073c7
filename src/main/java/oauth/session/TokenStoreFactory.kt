package oauth.session

import com.datadog.user.UserId
import datadog.core.AppUserSyncLambda

/**
 * Factory for creating TokenStore instances scoped to specific users.
 *
 * This factory creates [TokenStore] instances that isolate token data
 * based on the user ID.
 *
 * @property userStoreProvider Provider for user-scoped storage instances.
 */
class TokenStoreFactory(
    private val userStoreProvider: AppUserSyncLambda
) {
    /**
     * Builds a new TokenStoreImpl on every call, backed by the storage the provider returns for
     * this user.
     */
    suspend operator fun invoke(userId: UserId): TokenStore {
        val id = UserId(userId.value)
        return TokenStoreImpl(userStoreProvider(id))
    }
}
