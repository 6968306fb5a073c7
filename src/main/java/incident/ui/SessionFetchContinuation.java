/*
 * Holds the resume state for TaggedCollector.emit. It stores the resumed value and a step label,
 * and when resumed it calls emit again with itself.
 */
package incident.ui;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector owner;

    public SessionFetchContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, so emit continues from the saved label
        // with this object instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
