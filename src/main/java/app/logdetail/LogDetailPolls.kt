package app.logdetail

import app.polling.pollLoop
import kotlinx.coroutines.CoroutineDispatcher
import polling.PollingDataSource

/**
 * Polls a log detail loader for [key] as any polling source is polled (the first request, then a refresh of
 * the request while it runs, until the polling timeout) and gives the state that stopped polling.
 */
suspend fun <K> LogDetailLoader<K>.pollLoop(dispatcher: CoroutineDispatcher, key: K): LogDetailPolling =
    LoaderSource(this).pollLoop(dispatcher, key) as LogDetailPolling

/** A log detail loader as the polling machinery takes a source. */
private class LoaderSource<K>(private val loader: LogDetailLoader<K>) : PollingDataSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(state: Any?): Any? = loader.load(state as K)

    override suspend fun fetchPage(state: String): Any? = loader.fetchPage(state)
}
