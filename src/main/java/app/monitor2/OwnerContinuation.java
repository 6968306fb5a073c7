/*
 * Keeps the resume state of a suspending TransformingCollector.emit call. On resumption,
 * invokeSuspend passes itself back to emit with a null value, so emit continues from the stored
 * result and label.
 */
package app.monitor2;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    /**
     * The continuation given here becomes the completion that ContinuationImpl resumes once emit
     * finishes.
     */
    public OwnerContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumed state and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
