/*
 * Gives one Flow implementation many upstream shapes: the integer kind fixed at construction
 * decides what delegate is cast to, which upstream gets collected, and which collector wrapper
 * (with its own integer tag) sits between that upstream and the downstream collector. Kinds 18 and
 * 19 have no upstream; they emit directly to the collector. The secondary constructors fix kind to
 * 17 for wrapping another FlowAdapter and to 18 for a list. Each collect call runs the chosen
 * branch again from the start.
 */
package app.flow

import app.coroutines.TransformingCollector
import app.continuation.TaggedCollector
import app.flow2.FlowWrapper
import app.flow.mapping.CaseFlowCollector
import app.flow.operators.FlowOperatorAdapter
import app.incident.state.TransformingFlow
import app.incident.detail.PresenterFlowCollector
import app.mapping.ResultMapper
import app.servicedetail.DetailFlowCollector
import app.touch.FlowBuilder
import app.monitor4.ChannelFlowFactory
import com.datadog.dashboard.detail.js.DetailJsCollectorFlow
import incident.ui.FlowStage
import incident.overview.FlowAdapter as OverviewFlowAdapter
import app.coroutines.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * delegate must have the type that kind's branch casts to; a mismatch is not caught here and
 * throws ClassCastException only once collect runs.
 */
class FlowAdapter(
    val kind: Int,
    val delegate: Any?,
) : Flow<Any?> {
    /**
     * Wraps another adapter so its values reach the downstream collector through a TaggedCollector
     * built without a tag argument.
     */
    constructor(upstream: FlowAdapter) : this(17, upstream)

    /**
     * Turns a fixed list into a flow that emits its elements.
     */
    constructor(list: List<Any?>) : this(18, list)

    // kind picks the upstream flow type and the wrapper put around the downstream collector
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        // Any kind above 28, and any negative kind, falls to the else branch and so needs a
        // FlowMapper delegate.
        when (kind) {
            0 -> (delegate as MappingFlowAdapter).collect(TransformingCollector(collector, 10))
            1 -> (delegate as FlowOperatorAdapter).collect(TransformingCollector(collector, 15))
            2 -> (delegate as DetailFlowCollector).collect(TransformingCollector(collector, 18))
            3 -> (delegate as Flow<Any?>).collect(TransformingCollector(collector, 20))
            4 -> (delegate as Flow<Any?>).collect(TransformingCollector(collector, 28))
            5 -> (delegate as FlowAdapter).collect(ResultMapper(collector, 4))
            6 -> (delegate as MappingFlowAdapter).collect(ResultMapper(collector, 8))
            7 -> (delegate as ChannelFlowFactory).collect(ResultMapper(collector, 11))
            8 -> (delegate as ChannelFlowFactory).collect(CaseFlowCollector(collector, 2))
            9 -> (delegate as OverviewFlowAdapter).collect(CaseFlowCollector(collector, 4))
            10 -> (delegate as DetailFlowCollector).collect(CaseFlowCollector(collector, 9))
            11 -> (delegate as TransformingFlow).collect(CaseFlowCollector(collector, 11))
            12 -> (delegate as FlowWrapper).collect(CaseFlowCollector(collector, 25))
            13 -> (delegate as FlowAdapter).collect(TaggedCollector(collector, 0))
            14 -> (delegate as MappingFlowAdapter).collect(TaggedCollector(collector, 1))
            15 -> (delegate as FlowBuilder).collect(TaggedCollector(collector, 4))
            16 -> (delegate as FlowAdapter).collect(TaggedCollector(collector, 5))
            // Kind 17 is the only branch that builds TaggedCollector without a tag, relying on its
            // default.
            17 -> (delegate as FlowAdapter).collect(TaggedCollector(collector))
            // Elements are emitted in list order, each emit suspending until the collector takes
            // it; an empty list completes without emitting, and the cast does not check element
            // types.
            18 -> {
                (delegate as List<Any?>).forEach { item -> collector.emit(item) }
            }
            // The delegate itself is emitted exactly once, even when it is null.
            19 -> collector.emit(delegate)
            20 -> (delegate as TransformingFlow).collect(TaggedCollector(collector, 14))
            21 -> (delegate as FlowOperatorAdapter).collect(TaggedCollector(collector, 24))
            22 -> (delegate as MappingFlowAdapter).collect(FlowStage(collector, 1))
            23 -> (delegate as DetailJsCollectorFlow).collect(FlowStage(collector, 5))
            24 -> (delegate as DetailFlowCollector).collect(FlowStage(collector, 8))
            25 -> (delegate as DetailFlowCollector).collect(FlowStage(collector, 10))
            26 -> (delegate as FlowOperatorAdapter).collect(FlowStage(collector, 12))
            27 -> (delegate as PresenterFlowCollector).collect(FlowStage(collector, 14))
            28 -> (delegate as PresenterFlowCollector).collect(FlowStage(collector, 15))
            else -> (delegate as FlowMapper).collect(FlowStage(collector, 19))
        }
    }
}
