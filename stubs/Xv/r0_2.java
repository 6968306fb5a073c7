package Xv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.SafeFlow under its minified name (the flow that the flow { }
 * builder makes; the library keeps the class private): collecting it runs the block with the
 * collector. It hands on to FlowKt.flow.
 */
public final class r0_2 implements Flow {
    private final Flow flow;

    public r0_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
