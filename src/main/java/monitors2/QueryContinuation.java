/*
 * Holds the resumption state of a suspended MonitorLookup.lookup call. On resume, invokeSuspend
 * stores the value in result, sets label's top bit, and calls lookup again with a null first
 * argument and this continuation, whose owner is fixed at construction.
 */
package monitors2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MonitorLookup owner;

    public QueryContinuation(MonitorLookup monitorLookup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
