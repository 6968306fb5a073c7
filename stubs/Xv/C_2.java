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

    /**
     * The flows of the operators that take a three-argument block, by kind: 1 is FlowKt.catch (the
     * block gets the collector and the failure), 3 is FlowKt.runningReduce (the block folds each
     * value into the last result).
     */
    public C_2(Flow upstream, kotlin.jvm.functions.Function3 block, int kind) {
        switch (kind) {
            case 1:
                this.flow = catchFlow(upstream, block);
                break;
            case 3:
                this.flow = FlowKt.runningReduce(upstream, block);
                break;
            default:
                throw new IllegalArgumentException("No flow operator of kind " + kind);
        }
    }

    /** FlowKt.catch, which Java can't name (catch is a keyword), reached by reflection. */
    private static Flow catchFlow(Flow upstream, kotlin.jvm.functions.Function3 block) {
        try {
            return (Flow) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class).invoke(null, upstream, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
