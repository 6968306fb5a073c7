/*
 * Keeps FacetsMapper.mapSnapshot's state across suspension in its public fields; on resume it
 * stores the result, marks the resume and re-enters mapSnapshot with itself in place of the
 * original argument.
 */
package datadog.timeseries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public boolean started;
    public Object cachedState;
    public FacetsMapper target;
    public Object result;
    public int suspendState;

    public final FacetsMapper owner;

    public SuspendingContinuation(FacetsMapper facetsMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = facetsMapper;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.mapSnapshot(null, this);
    }
}
