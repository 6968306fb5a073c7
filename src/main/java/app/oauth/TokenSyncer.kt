/*
 * Wraps a token-sync routine as a suspending function: invoking it with OAuthTokens passes the
 * held client, session and store, plus SessionDefaults, to syncTokens and returns that result,
 * which may be null.
 */
package app.oauth

import oauth.TokenClient as ApiClient
import notifications2.UserSession as Session
import app.session.SessionDefaults
import oauth.session.TokenStore as UserStore
import app.auth4.TokenRefresher.run as syncTokens
import com.datadog.oauth.token.OAuthTokens

/**
 * Because it implements the suspend function type, an instance can be passed wherever such a
 * function is expected.
 */
class TokenSyncer(
    private val client: ApiClient,
    private val userSession: Session,
    private val userStore: UserStore,
) : suspend (OAuthTokens) -> OAuthTokens? {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(client: ApiClient, userSession: Session, userStore: UserStore, completion: kotlin.coroutines.Continuation<*>?) : this(client, userSession, userStore)

    override suspend operator fun invoke(token: OAuthTokens) = syncTokens(
        client,
        userSession,
        token,
        userStore,
        SessionDefaults,
    )
}
