/*
 * Holds the saved state of a suspended emit call on a TransformingCollector. When resumed, it
 * records the result and re-enters the owner's emit, passing null as the value and itself as the
 * continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationD(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, leaving the lower bits for the step
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
