package polling

import app.log.serialization.LogEvents
import app.polling.pollWithTimeout
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Polls a log events source for [params] (the first request, then a refresh while the search runs, until the
 * polling timeout) and hands the log samples of each round to [block].
 */
suspend fun pollWithTimeout(
    source: PollingDataSource,
    dispatcher: CoroutineDispatcher,
    params: Any?,
    block: suspend (List<Any?>) -> Unit,
) {
    source.pollWithTimeout(dispatcher, params) { state ->
        @Suppress("UNCHECKED_CAST")
        block(((state as LogEvents).samples as? List<Any?>).orEmpty())
    }
}
