/*
 * A continuation frame for a suspending emit on a CaseFlowCollector: on resume it keeps the result
 * and calls the collector's emit again with itself.
 */
package bits;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector collector;

    public FetchContinuation(CaseFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit in label marks the frame as resumed, so emit goes on from its saved state
        // and does not begin a new call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
