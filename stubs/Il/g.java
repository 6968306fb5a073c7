package Il;

import app.flow2.FlowWrapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the merged flow operator that this tree keeps as app.flow2.FlowWrapper, under the
 * R8-minified name Il.g that some files use. Both forms hand on to a FlowWrapper: (flow, other,
 * transform, kind), where kind 6 combines the flow with the other flow through the transform, and
 * (initial, flow, fold), which emits initial and then folds each value of the flow into it.
 */
public final class g implements Flow {
    private final Flow flow;

    public g(Flow valve, Object testeeState, Object expectedValues, int kind) {
        this.flow = new FlowWrapper(valve, testeeState, expectedValues, kind);
    }

    public g(Object initial, Flow values, Function3 fold) {
        this.flow = new FlowWrapper(initial, values, fold);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
