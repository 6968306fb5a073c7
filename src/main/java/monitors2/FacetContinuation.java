/*
 * Holds the resumption state of a suspended MonitorSearch.search call. On resume, invokeSuspend
 * stores the value in result, sets label's top bit, and calls search again with a null first
 * argument and this continuation, whose owner is fixed at construction.
 */
package monitors2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MonitorSearch owner;

    public FacetContinuation(MonitorSearch monitorSearch, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
