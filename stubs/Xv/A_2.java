package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.transform returns (a library class with
 * no public name): collecting it runs the transform on each value of the upstream flow.
 */
public final class A_2 implements Flow {
    private final Flow flow;

    public A_2(Flow upstream, Function3 transform) {
        this.flow = FlowKt.transform(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
