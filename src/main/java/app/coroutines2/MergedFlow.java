package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Written from its caller (it was missing): two upstream flows combined through a transform that
 * decides what to emit for each pair of latest values (a suspend (collector, first, second) body),
 * as FlowKt.combineTransform builds it. MonitorCellAdapter merges the tooltip translation with the
 * tooltip's enabled state this way.
 */
public final class MergedFlow implements Flow {
    private final Flow flow;

    public MergedFlow(Flow first, Flow second, Function4 transform) {
        this.flow = FlowKt.combineTransform(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
