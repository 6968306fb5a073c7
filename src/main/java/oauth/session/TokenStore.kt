package oauth.session

import com.datadog.oauth.token.OAuthTokens

/**
 * Stores a user's OAuth tokens under a key (the user id).
 */
interface TokenStore {
    suspend fun loadToken(key: String): OAuthTokens?

    suspend fun saveToken(key: String, tokens: OAuthTokens)

    suspend fun clearToken(key: String)
}
