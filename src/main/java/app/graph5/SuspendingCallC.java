/*
 * A continuation frame for a suspending emit on a TaggedCollector: it keeps the resume value and a
 * state word, and on resumption calls emit again with itself so the collector can carry on.
 */
package app.graph5;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallC extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaggedCollector collector;

    public SuspendingCallC(TaggedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
