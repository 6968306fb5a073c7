/*
 * Resume frame for MappingCollector.emit: it saves the resumed value, then calls emit again with a
 * null value and itself.
 */
package app.ui.continuations;

import kotlin.coroutines.Continuation;

import app.list2.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public LoadContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes onto label before the re-entry, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
