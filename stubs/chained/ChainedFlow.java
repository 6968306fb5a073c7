package chained;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.transformLatest returns, under an invented
 * name: for each upstream value the transform runs with the downstream collector, and a new value
 * cancels the transform still running for the one before.
 */
public class ChainedFlow implements Flow {
    private final Flow flow;

    public ChainedFlow(Flow upstream, Function3 transform) {
        this.flow = FlowKt.transformLatest(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
