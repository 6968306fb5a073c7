package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(areEquivalent)
 * returns (DistinctFlowImpl, which the library keeps internal): collecting it passes on each value
 * of the upstream flow that areEquivalent does not match to the value emitted before it.
 */
public final class f_2 implements Flow {
    private final Flow flow;

    public f_2(Flow upstream, Function2 areEquivalent) {
        this.flow = FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
