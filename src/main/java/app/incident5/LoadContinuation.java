/*
 * Coroutine frame for TaggedCollector.emit: invokeSuspend stores the resumed value in result,
 * flags label and calls emit again with this frame so it can pick up where it stopped.
 */
package app.incident5;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final TaggedCollector owner;
    public Object result;
    /**
     * Its values belong to emit; this class only sets the top bit.
     */
    public int label;

    public LoadContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption after suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
