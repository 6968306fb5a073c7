/*
 * Loads the experiment set with a plain GET to the experiments endpoint, limited to frontend-only
 * entries, and maps the decoded body through ExperimentsMapper.
 */
package app.talderel

import com.datadog.user.experiments.TaldeRelResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class TaldeRelFetcher(val httpClient: HttpClient) : ExperimentSource {

    override suspend fun loadExperiments(): ExperimentSet {
        val response =
            httpClient.get {
                url("/api/ui/experiments/get-all-experiments")
                parameter("frontend_only", "true")
            }.body<TaldeRelResponse>()

        // Request and decoding failures are not caught here and reach the caller.
        return ExperimentsMapper.toExperimentSet(response)
    }
}
