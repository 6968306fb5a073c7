/*
 * Carries the state of one suspended call to FlowTransformCollector.emitAll. When resumed,
 * invokeSuspend stores the result and calls emitAll again with this same object.
 */
package app.search;

import app.compose.ui.FlowTransformCollector;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public FlowTransformCollector owner;
    public final FlowTransformCollector collector;
    public FlowCollector target;
    public List value;

    public LoadContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the high bit is set; the lower bits of label keep their value across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitAll(null, this);
    }
}
