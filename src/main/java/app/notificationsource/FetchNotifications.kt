package app.notificationsource

import app.core3.NotificationMappingKt
import app.notifications.NotificationStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.minutes

/**
 * Written from its one user (it was missing; ResumableLambda case 20, while the session has the notification
 * center): the flow block that keeps the notification center's store up to date. Each minute it fetches the
 * notifications that arrived since the last fetch (from [since] on), writes them into the store's database, where
 * they count as new (the bottom bar's unread badge reads is_new), and emits every notification fetched so far
 * ([known] first).
 */
class FetchNotifications(val api: Any?, val known: List<Any?>, val since: Instant, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val store = api as NotificationStore
        val fetched = known.toMutableList()
        var from = since
        while (true) {
            val to = Clock.System.now()
            val response = store.provider.fetchNetworkNotifications(NotificationStore.defaultCategories as List<String>, from, to)
            val notifications = NotificationMappingKt.mapNotifications(response, from.toEpochMilliseconds())
            withContext(Dispatchers.IO) {
                // In a transaction, as the DAO's upsert runs: its end tells the store's observers (the badge's query).
                store.database.runInTransaction { (store.dao.quinary as C3.c_2).upsert(notifications as Iterable<*>) }
            }
            fetched.addAll(notifications)
            collector.emit(fetched.toList())
            from = to
            delay(1.minutes)
        }
    }
}
