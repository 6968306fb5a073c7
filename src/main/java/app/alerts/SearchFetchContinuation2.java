/*
 * Continuation object that MonitorQueryRunner.runSafely receives; its public fields are not set
 * here and start as null or zero.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchFetchContinuation2 extends ContinuationImpl {
    public MonitorQueryRunner pending;
    public FlowCollector instant;
    public FetchCacheKey filter;
    public Object result;
    public int resultState;
    public final MonitorQueryRunner owner;

    public SearchFetchContinuation2(MonitorQueryRunner monitorQueryRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result and sets the sign bit of resultState, then calls
        // runSafely again with three nulls and this object.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, null, null, this);
    }
}
