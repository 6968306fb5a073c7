/*
 * Continuation frame for suspending TaggedCollector.emit calls.
 */
package app.timerange3;

import app.continuation.TaggedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector owner;

    public ProducerContinuation(TaggedCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On each resume the value is kept in result and the sign bit of label is set, then this
        // same frame is passed back to owner.emit with a null value argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
