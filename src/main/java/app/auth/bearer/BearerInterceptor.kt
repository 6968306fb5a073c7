package app.auth.bearer

import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.runBlocking
import oauth.session.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token of the user [key] to each request, refreshing it first through
 * [refresher] when it has expired.
 */
class BearerInterceptor(
    val tokenStore: TokenStore,
    val key: String,
    val refresher: suspend (OAuthTokens) -> OAuthTokens?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking { interceptWithRefresh(chain) }
}
