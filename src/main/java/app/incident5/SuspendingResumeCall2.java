/*
 * Continuation used when TaggedCollector.emit suspends. It stores the result it is resumed with,
 * sets the high bit of label, and then calls collector.emit again with itself and a null value so
 * the suspended emit can continue.
 */
package app.incident5;

import app.continuation.TaggedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector collector;

    public SuspendingResumeCall2(TaggedCollector taggedCollector, Continuation continuation) {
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
