/*
 * A cold Flow over a shared upstream. Each collect subscribes to the upstream with a KeyedLookup
 * that wraps the downstream collector, the graph id and a mode. Mode 0 maps to KeyedLookup mode 0,
 * and every other value, including 2, maps to mode 1. Collecting a SharedFlow never completes
 * normally, so in practice the call suspends or ends by cancellation.
 */
package app.graph10;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class GraphRequestFlow implements Flow {
    public final int mode;
    public final SharedFlow upstream;
    public final String graphId;

    public GraphRequestFlow(SharedFlow flow, String graphId, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.graphId = graphId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                KeyedLookup keyedLookup = new KeyedLookup(collector, this.graphId, 0);
                Object result = upstream.collect(keyedLookup, continuation);
                // The suspension marker must pass through unchanged so the caller suspends; any
                // other result is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                KeyedLookup keyedLookup2 = new KeyedLookup(collector, this.graphId, 1);
                Object result2 = upstream.collect(keyedLookup2, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
        }
    }
}
