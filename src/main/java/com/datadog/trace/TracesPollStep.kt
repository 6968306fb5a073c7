package com.datadog.trace

import app.trace.TraceEvents
import app.trace.TracesStateLoaded
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import polling.PollingState

/**
 * SafeRunner's traces poll step: for each polled [TraceEvents] it keeps the next page's cursor in [pollId]
 * (what the closing [TracesPolled] carries) and emits the round's count and spans as a [TracesStateLoaded]
 * page.
 */
class TracesPollStep(
    private val pollId: Ref.ObjectRef<String?>,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PollingState) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: PollingState) {
        val events = state as TraceEvents
        pollId.element = events.nextPage
        collector.emit(TracesStateLoaded(events.count, events.samples as List<Any?>))
    }
}
