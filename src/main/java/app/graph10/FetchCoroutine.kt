/*
 * Fetches a widget graph for the arguments' definition and time range through the repository
 * context, cast to the API client.
 */
package app.graph10

import app.datadog.api.DatadogApiClient

suspend fun fetchCoroutine(repo: GraphRepositoryImpl, args: GraphArguments) =
    (repo.context as DatadogApiClient).fetchWidgetGraph(args.definition, args.timeRange)
