package oauth.session

import com.datadog.oauth.token.OAuthTokens
import com.datadog.user.UserId

/**
 * A user-scoped implementation of TokenStore that routes token operations
 * to user-specific storage based on the key parameter.
 */
class UserScopedTokenStore(
    private val userStoreFactory: TokenStoreFactory
) : TokenStore {

    /**
     * The key is both the user ID selecting storage and the token key inside it; each call builds
     * a fresh store, so nothing is cached.
     */
    override suspend fun loadToken(key: String): OAuthTokens? {
        val userId = UserId(key)
        val userTokenStore = userStoreFactory(userId)
        return userTokenStore.loadToken(key)
    }

    override suspend fun saveToken(key: String, tokens: OAuthTokens) {
        val userId = UserId(key)
        val userTokenStore = userStoreFactory(userId)
        userTokenStore.saveToken(key, tokens)
    }

    override suspend fun clearToken(key: String) {
        val userId = UserId(key)
        val userTokenStore = userStoreFactory(userId)
        userTokenStore.clearToken(key)
    }
}
