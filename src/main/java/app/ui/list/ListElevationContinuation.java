/*
 * Coroutine continuation for a suspended call to the collector's emit. When resumed it stores the
 * result, sets the top bit of label, and calls emit again with itself, so that function can
 * continue from its saved state.
 */
package app.ui.list;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListElevationContinuation extends ContinuationImpl {

    public int label;
    public final TransformingCollector collector;
    public Object result;

    public ListElevationContinuation(final TransformingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
