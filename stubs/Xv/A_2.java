package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.onCompletion returns (a library class with
 * no public name): collecting it runs the action (collector, the cause or null) once the upstream flow
 * completes, is cancelled or fails; its callers hand completion handlers that take the Throwable.
 */
public final class A_2 implements Flow {
    private final Flow flow;

    public A_2(Flow upstream, Function3 action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
