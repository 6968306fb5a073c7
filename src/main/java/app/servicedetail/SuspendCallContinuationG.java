/*
 * Continuation frame for a suspended emit on a TransformingCollector. Resuming it saves the
 * incoming result and calls emit on the owner once more, with null as the value and itself as the
 * continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationG(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption without touching the lower bits, which record
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
