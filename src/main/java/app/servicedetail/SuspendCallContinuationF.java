/*
 * Keeps the state of a TransformingCollector emit call that suspended. On resume it stores the
 * result, then calls the owner's emit again with a null value and this frame as continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationF(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed; the lower bits still hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
