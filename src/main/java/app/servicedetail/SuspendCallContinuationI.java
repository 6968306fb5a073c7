/*
 * Saved frame of a suspended emit on a TransformingCollector. When resumed, it stores the result
 * and calls the owner's emit again, passing null as the value and itself as the continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationI(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption through the sign bit of label, keeping the lower bits for the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
