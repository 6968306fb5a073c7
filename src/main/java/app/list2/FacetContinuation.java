/*
 * Continuation that stores the resume result, sets the high bit of label and calls
 * MappingCollector.emit again with a null value and itself.
 */
package app.list2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public int label;
    public Object result;

    public FacetContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override  // suspending.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is or-ed in, so the lower bits of label stay as they were.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
