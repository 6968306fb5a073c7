/*
 * Coroutine continuation for a suspended emit on a TaggedCollector. On resume it stores the value,
 * flags the label and calls emit again with itself, so emit can pick up from the state saved in
 * this object.
 */
package app.organisations;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateContinuation extends ContinuationImpl {
    public final TaggedCollector this$0;
    public int label;
    /**
     * Holds the value from the latest resume for the re-entered emit call.
     */
    public Object result;

    public SessionStateContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
