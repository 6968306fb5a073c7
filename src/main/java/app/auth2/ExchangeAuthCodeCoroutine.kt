/*
 * Exchanges the authorization code from an AuthSuccess for OAuth tokens by calling the
 * repository's token client against the request's host.
 */
package app.auth2

import app.auth4.AuthSuccess
import app.core3.TimestampUtils
import com.datadog.oauth.request.OAuthRequestGrant
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.CoroutineScope

class ExchangeAuthCodeCoroutine(
    private val repository: AuthRepository,
    private val request: AuthSuccess
) : suspend (CoroutineScope) -> OAuthTokens {
    override suspend fun invoke(scope: CoroutineScope): OAuthTokens {
        // The grant carries the client id, code verifier, raw redirect URL and code; the refresh
        // expiry comes from TimestampUtils.defaultRefreshExpiry().
        val result = repository.oAuthClient.requestToken(
            host = request.info.host,
            grant = OAuthRequestGrant(
                "authorization_code",
                request.info.clientId,
                request.codeVerifier,
                request.info.redirectUrl.raw,
                request.code, null, 0x20
            ),
            expiry = TimestampUtils.defaultRefreshExpiry()
        )
        return result
    }
}
