package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

    /**
     * The start form (FlowKt.onStart): the start action (a suspend FlowCollector.() -> Unit) runs
     * before the upstream flow is collected, and may emit first.
     */
    public CombinedFlow(Function2 start, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, start);
    }

    /**
     * The operator forms, picked by kind: 3 is FlowKt.runningReduce, each value merged with the
     * previous result by operation (a suspend (accumulator, value) -> result), every result emitted.
     */
    public CombinedFlow(Flow upstream, Function3 operation, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.flow = FlowKt.runningReduce(upstream, operation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
