package app.polling

import kotlinx.coroutines.CoroutineDispatcher
import polling.PollingDataSource
import polling.PollingState

/**
 * Polls [api] for [query] on [dispatcher] as [pollWithTimeout] does (the first request, then a refresh
 * while the request runs, until the polling timeout), handing each polled state to [step].
 */
suspend fun poll(
    api: PollingDataSource,
    dispatcher: CoroutineDispatcher,
    query: Any?,
    step: suspend (PollingState) -> Unit,
) {
    api.pollWithTimeout(dispatcher, query, step)
}
