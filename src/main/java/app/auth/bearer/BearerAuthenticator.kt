/*
 * Decides whether a rejected request is retried, for OkHttp's authenticator hook. It takes the
 * bearer token from the failed request's Authorization header and gives up, returning null, when
 * the token is missing or blank or the request carries the retry tag; otherwise it blocks on
 * buildAuthorizedRequest. loadToken compares the stored access token for the current user with the
 * rejected one: a different stored token is reused, while a match calls fetchAccessToken, which
 * refreshes and saves through the imported run function. Calls are synchronized on the instance,
 * so concurrent rejections wait for one another's refresh.
 */
package app.auth.bearer

import app.auth4.TokenRefresher.run as refreshAndSave
import app.auth.bearer.PatternResult
import com.datadog.oauth.token.OAuthToken
import kotlinx.coroutines.runBlocking
import notifications2.SessionStore
import notifications2.UserSession
import oauth.TokenClient
import oauth.session.TokenStore
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BearerAuthenticator(
    val oAuth: TokenClient,
    val userSession: UserSession,
    val tokenStorage: TokenStore,
    val sender: SessionStore
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? =
        synchronized(this) {
            val header = response.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer") }
            // For the header "Bearer abc", removePrefix leaves " abc" and trim yields "abc".
            val token = header?.removePrefix("Bearer")?.trim()
            // Requests already retried with a new token are not retried again.
            val state: PatternResult =
                if (token != null && !token.isBlank() &&
                    response.request.tag(Any::class.java) != DEFAULT_TAG
                ) PatternLoaded(token)
                else PatternEmpty
            when (state) {
                is PatternLoaded -> runBlocking {
                    buildAuthorizedRequest(
                        this@BearerAuthenticator,
                        state,
                        response
                    )
                }

                is PatternEmpty -> null
            }
        }

    suspend fun loadToken(token: String): OAuthToken.Access? {
        // With no stored tokens or no access token for the user, null is returned and authenticate
        // gives up on the retry.
        val oAuthTokens = tokenStorage.loadToken(userSession.user.id) ?: return null
        val access = oAuthTokens.access ?: return null
        // A stored token other than the rejected one is used as is; otherwise it is refreshed.
        return if (access != token) OAuthToken.Access(access)
        else fetchAccessToken()
    }


    suspend fun fetchAccessToken(): OAuthToken.Access? =
        tokenStorage.loadToken(userSession.user.id)?.let { token ->
            refreshAndSave(
                oAuth,
                userSession,
                token,
                tokenStorage,
                sender
            )
        }?.access?.let(OAuthToken::Access)

}
