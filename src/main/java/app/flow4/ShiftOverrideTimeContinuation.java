/*
 * Resume frame for a suspended MappingCollector.emit. invokeSuspend stores the resume value in
 * result, sets the sign bit of label to mark a resumption, and calls emit again with this frame.
 */
package app.flow4;

import app.list2.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftOverrideTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public ShiftOverrideTimeContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
