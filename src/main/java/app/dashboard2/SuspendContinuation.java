/*
 * Continuation state for a suspended emit on TransformingCollector. When resumed, it stores the
 * result, sets the top bit (0x80000000) of label and calls owner.emit(null, this) again, passing
 * itself as the continuation.
 */
package app.dashboard2;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendContinuation(TransformingCollector owner,
                                Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
