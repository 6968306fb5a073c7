/*
 * Stores the state of a suspended emit call on a TransformingCollector. When resumed, it keeps the
 * result and re-enters the owner's emit, passing null as the value and this frame.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationL extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationL(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, while the lower bits of label hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
