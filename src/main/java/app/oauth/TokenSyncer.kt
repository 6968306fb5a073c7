package app.oauth

import app.client.ApiClient
import app.session.Session
import app.session.SessionDefaults
import app.store.UserStore
import app.sync.syncTokens
import com.datadog.oauth.token.OAuthTokens

class TokenSyncer(
    private val client: ApiClient,
    private val userSession: Session,
    private val userStore: UserStore,
) {
    /**
     * Suspends while syncTokens runs and returns its result unchanged; SessionDefaults is always
     * the last argument.
     */
    suspend operator fun invoke(token: OAuthTokens) = syncTokens(
        client,
        userSession,
        token,
        userStore,
        SessionDefaults,
    )
}
