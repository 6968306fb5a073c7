package flowops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.onEach returns, under another name: the
 * upstream's values, each handed to the action before it is passed on.
 */
public final class EachFlow implements Flow {
    private final Flow flow;

    public EachFlow(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
