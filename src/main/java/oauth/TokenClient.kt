package oauth

import app.expiry.Expiry
import com.datadog.oauth.request.OAuthRequestGrant
import com.datadog.oauth.token.OAuthTokens
import com.datadog.url.host.Host

/**
 * The OAuth token endpoint of a host: obtains tokens for a grant and revokes them.
 */
interface TokenClient {
    /** Exchanges [grant] for tokens; the refresh token keeps [expiry]. */
    suspend fun requestToken(host: Host, grant: OAuthRequestGrant, expiry: Expiry): OAuthTokens

    /** Revokes the session's tokens for [clientId]. */
    suspend fun revokeToken(host: Host, clientId: String, token: OAuthTokens)
}
