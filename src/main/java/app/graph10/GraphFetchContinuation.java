/*
 * Stores the suspension state for the owner's emit. On resume it records the result, sets label's
 * top bit to mark re-entry, and calls emit again with itself.
 */
package app.graph10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GraphFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedLookup owner;

    public GraphFetchContinuation(KeyedLookup owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
