package app.feed

import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): loads the feed's items. */
interface FeedRepository {
    suspend fun load(item: FeedItem): Any?
}

/** Written from its one user (it was missing): the flow block that loads one feed item and emits the result. */
class LoadFeedItem(private val repository: FeedRepository, private val item: FeedItem, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.load(item))
    }
}
