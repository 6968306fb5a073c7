/*
 * Holds what a suspended TransformingCollector emit needs to continue. On resume it keeps the
 * result and re-enters the owner's emit, handing over null as the value and this frame.
 */
package app.servicedetail;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SuspendCallContinuationH(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set to mark a resumption; the step reached stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
