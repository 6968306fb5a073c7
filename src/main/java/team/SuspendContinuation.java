/*
 * Saved state of a suspended TaggedCollector emit call, which emit reads through label and result.
 */
package team;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final app.continuation.TaggedCollector owner;

    public SuspendContinuation(app.continuation.TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this same continuation rather than a new one, so the saved label and
        // result carry over.
        return this.owner.emit(null, this);
    }
}
