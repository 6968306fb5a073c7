package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.onEach returns (a library class with no
 * public name): collecting it runs the action on each value of the upstream flow, then passes the
 * value on.
 */
public final class C_2 implements Flow {
    private final Flow flow;

    public C_2(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    /** The flow of FlowKt.onStart, its arguments in that class's order: the action runs first, then the upstream flow. */
    public C_2(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect, under its minified name. */
    public Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
