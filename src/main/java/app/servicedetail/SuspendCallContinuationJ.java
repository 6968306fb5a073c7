/*
 * Carries the state of a TransformingCollector emit call across a suspension. Resuming it records
 * the result and re-enters emit on the owner, with null as the value and this frame as
 * continuation.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationJ(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; the lower bits keep the step that was reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
