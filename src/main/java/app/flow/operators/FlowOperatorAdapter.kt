/*
 * Applies one of several flow operators to an upstream stream, chosen by kind each time collect
 * runs. Most kinds wrap the downstream collector in a TransformingCollector, CaseFlowCollector,
 * TaggedCollector, FlowStage or ScreenLoader with a fixed number, and let upstream emit into it.
 * Kind 5 collects through a FlowStep holding a fresh token, and an AbortFlowException carrying
 * that token ends collection without error. Negative kinds and kinds above 11 fall through to
 * ScreenLoader.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.operators

import app.coroutines.TransformingCollector
import app.coroutines2.Collector
import app.coroutines2.ValueStream
import app.continuation.TaggedCollector
import app.flow.mapping.CaseFlowCollector
import app.flow2.FlowStep
import app.organisation2.ScreenLoader
import incident.ui.FlowStage
import kotlinx.coroutines.flow.internal.AbortFlowException
import refs.DigitSequence

class FlowOperatorAdapter(
    private val upstream: ValueStream<Any?>,
    private val kind: Int,
) : ValueStream<Any?> {
    override suspend fun collect(collector: Collector<Any?>) {
        when (kind) {
            0 -> upstream.collect(TransformingCollector(collector, 24))
            1 -> upstream.collect(CaseFlowCollector(collector, 16))
            2 -> upstream.collect(CaseFlowCollector(collector, 17))
            3 -> upstream.collect(CaseFlowCollector(collector, 23))
            4 -> upstream.collect(CaseFlowCollector(collector, 27))
            5 -> {
                // A new identity object is made per collect call, so an abort thrown by another
                // nested collector carries a different owner and is rethrown.
                val token = Any()
                val sequence = DigitSequence()
                try {
                    upstream.collect(FlowStep(sequence, collector, token))
                } catch (e: AbortFlowException) {
                    // Only aborts raised by this collector end the flow quietly
                    if (e.owner !== token) {
                        throw e
                    }
                }
            }
            6 -> upstream.collect(TaggedCollector(collector, 15))
            7 -> upstream.collect(TaggedCollector(collector, 20))
            8 -> upstream.collect(TaggedCollector(collector, 21))
            9 -> upstream.collect(TaggedCollector(collector, 22))
            10 -> upstream.collect(FlowStage(collector, 11))
            11 -> upstream.collect(FlowStage(collector, 25))
            else -> upstream.collect(ScreenLoader(collector, 16))
        }
    }

    /** collect under the name the Java callers use. */
    suspend fun a(collector: Collector<Any?>) = collect(collector)
}
