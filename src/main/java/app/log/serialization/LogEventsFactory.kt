@file:JvmName("LogEventsFactory")

package app.log.serialization

/**
 * [LogEvents] as LogsAnalyticsClient builds it, with named arguments, in the constructor's order:
 * the channel flag is shouldPoll and the events are the samples. The trailing parameter is never
 * passed: it only keeps positional calls on the constructor.
 */
fun LogEvents(
    channel: Boolean,
    requestId: String?,
    events: List<*>?,
    nextPage: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogEvents = LogEvents(channel, requestId, events, nextPage)
