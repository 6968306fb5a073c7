/*
 * Resume frame for MappingCollector.emit: when resumed, it records the value it was resumed with
 * and calls emit again with itself as the continuation.
 */
package app.incident.field3;

import app.list2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalviNiaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public TalviNiaContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before the re-entry, and emit receives a null value along
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
