package polling

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

/** A tick of the polling clock: every subscription with this interval and key is due. */
data class TickEvent(val interval: Duration, val key: Any?)

/** What a subscriber polls: the key it is registered under and how to fetch one result. */
class PollRequest(val key: Any?, val fetch: suspend () -> Any?)

/** A registered poll. */
class Subscription(val request: PollRequest)

/** Runs due polls and sends their results downstream. */
class PollingScheduler {
    /** Fetches the request once and emits the result to [downstream]. */
    suspend fun poll(downstream: FlowCollector<Any?>, request: PollRequest) {
        downstream.emit(request.fetch())
    }
}
