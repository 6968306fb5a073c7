/*
 * Continuation for ServiceGraphFetcher.fetchGraph that carries latency, type and request fields.
 * On resume it stores the value, sets state's top bit and calls fetchGraph again with null
 * arguments and itself.
 */
package app.flow2;

import time.range.TimeRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Percentile latency;
    public GraphType type;
    public TimeRange request;
    public Object result;
    public int state;
    public final ServiceGraphFetcher owner;

    public SuspendContinuation(ServiceGraphFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.fetchGraph(null, null, null, null, this);
    }
}
