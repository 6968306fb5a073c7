/*
 * Loads the experiment set with an authenticated GET to the experiments endpoint, limited to
 * frontend-only entries. The request carries the bearer access token and the session details, and
 * the response body is mapped through ExperimentsMapper.
 */
package app.talderel

import app.auth4.bearer
import app.core3.ExperimentsMapper
import app.core3.addSessionParam
import app.core3.withSession
import com.datadog.oauth.token.OAuthTokens
import com.datadog.user.experiments.TaldeRelResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import notifications2.Info as SessionConfig

internal class AuthorizedExperimentsFetcher(
    val httpClient: HttpClient,
    val session: SessionConfig,
    val tokens: OAuthTokens,
) : ExperimentSource {

    /**
     * Same request as TaldeRelFetcher, plus the bearer access token and the current session
     * id.
     */
    override suspend fun loadExperiments(): ExperimentSet {
        val response =
            httpClient.get {
                url("/api/ui/experiments/get-all-experiments")
                parameter("frontend_only", "true")
                header("Authorization", tokens.access.bearer())
                // The session id and session state are read from the session config on each call,
                // so every request uses whichever session is current when it is sent.
                addSessionParam(session.current.id)
                withSession(session.state.value)
            }.body<TaldeRelResponse>()

        return ExperimentsMapper.toExperimentSet(response)
    }
}
