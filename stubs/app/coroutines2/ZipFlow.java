// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.onCompletion returns (a library class with no
// public name), under the name the incident detail screen (app.flow.IncidentDetailFragment) builds it by.
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collecting it collects the upstream flow, then runs the action (a suspend FlowCollector.(cause:
 * Throwable?) -> Unit) when the collection ends, normally (null cause), by failure or by cancellation.
 */
public final class ZipFlow implements Flow {
    private final Flow flow;

    public ZipFlow(Flow upstream, Function3 action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
