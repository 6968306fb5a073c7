/*
 * Resumes a suspended GroupMetricsFetcher.fetchGroupMetrics call. L$0 to L$2 hold a fetcher, a
 * time range and a group set across the suspension.
 */
package app.monitor5;

import java.util.Set;

import time.range.TimeRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupFetchContinuation extends ContinuationImpl {
    public GroupMetricsFetcher L$0;
    public TimeRange L$1;
    public Set L$2;
    public Object result;
    public int resultState;
    public final GroupMetricsFetcher this$0;

    public GroupFetchContinuation(GroupMetricsFetcher groupMetricsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupMetricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // All arguments are null, so on resume the call must take its inputs from this object.
        return this.this$0.fetchGroupMetrics(null, null, null, this);
    }
}
