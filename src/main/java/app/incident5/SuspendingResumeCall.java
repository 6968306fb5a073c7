/*
 * Continuation used when TaggedCollector.emit suspends. It keeps the result it is resumed with and
 * a label. On resumption it sets the high bit of label, then calls collector.emit again with
 * itself and a null value, so the emit call can continue where it stopped.
 */
package app.incident5;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector collector;

    public SuspendingResumeCall(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.collector = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
