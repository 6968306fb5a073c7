/*
 * Fetches the user configuration with the OAuth access token as a bearer Authorization header and
 * the session attached, then passes the decoded body to c_2.c.
 */
package app.userconfig

import C.c_2
import app.auth4.bearer
import app.core3.header
import app.core3.withSession
import com.datadog.oauth.token.OAuthTokens
import com.datadog.user.configuration.response.UserConfigurationResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import notifications2.Info as SessionConfig

class UserConfigSessionFetcher(
    private val httpClient: HttpClient,
    private val session: SessionConfig,
    private val tokens: OAuthTokens
) : UserConfigSource {
    override suspend fun fetch() = c_2.c(
        httpClient.get("/api/ui/user/config") {
            // The token and the session state are both read while the request is built, so each
            // fetch uses their values at that moment.
            header("Authorization", bearer(tokens.access))
            withSession(session.state.value)
        }.body<UserConfigurationResponse>()
    )
}
