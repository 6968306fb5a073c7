/*
 * Holds the state for a suspended FlowTransformCollector.emitAll call, like LoadContinuation but
 * without an owner field. On resume, invokeSuspend records the result and re-enters emitAll with
 * itself.
 */
package app.search;

import app.compose.ui.FlowTransformCollector;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public FlowCollector target;
    public final FlowTransformCollector collector;
    public List value;

    public SuspendContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the high bit of label is set; the lower bits are kept for the re-entered emitAll
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitAll(null, this);
    }
}
