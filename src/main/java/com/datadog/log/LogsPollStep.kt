package com.datadog.log

import app.log.serialization.LogEvents
import app.logs.explorer.LogsStateLoaded
import app.logs.explorer.SearchArguments
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import polling.PollingState

/**
 * SafeRunner's logs poll step: for each polled [LogEvents] it keeps the next page's cursor in [pollId]
 * (what the closing [LogsPolled] carries) and emits the round's samples for the searched query as a
 * [LogsStateLoaded] page.
 */
class LogsPollStep(
    private val pollId: Ref.ObjectRef<String?>,
    private val arguments: SearchArguments,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PollingState) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: PollingState) {
        val events = state as LogEvents
        pollId.element = events.nextPage
        collector.emit(LogsStateLoaded(arguments.query, events.samples as List<Any?>))
    }
}
