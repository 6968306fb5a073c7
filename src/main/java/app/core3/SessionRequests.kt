package app.core3

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/*
 * The session parts that the sign-in fetchers (user config, experiments) put on their requests
 * over the shared client, which knows no session.
 */

/**
 * Sends the request to the session's host, as the OAuth token client sends the session's token
 * requests (url.host = host.value).
 */
fun HttpRequestBuilder.withSession(host: String) {
    url.host = host
}

/**
 * Adds the session's organisation id under the query name the app's authorize request sends an
 * organisation id by (dd_oid).
 */
fun HttpRequestBuilder.addSessionParam(organisationId: String) {
    parameter("dd_oid", organisationId)
}
