/*
 * Continuation for a TransformingCollector emit that suspended. On resume it saves the result and
 * calls the owner's emit again, giving null as the value and itself as the continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationK(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, with the step kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
