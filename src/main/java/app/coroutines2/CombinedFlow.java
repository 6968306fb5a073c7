package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs an action (a suspend (value) -> Unit) on each value of the upstream flow before
 * passing the value on, as FlowKt.onEach builds it. Callers collect it in a scope to run the action
 * on every emission.
 */
public final class CombinedFlow implements Flow {
    private final Flow flow;

    public CombinedFlow(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
