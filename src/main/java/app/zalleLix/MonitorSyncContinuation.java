/*
 * Resume frame for RefreshByProviderEntryContinuation.emit. On resumption it keeps the result and
 * passes itself back to the owner's emit, which resumes from label.
 */
package app.zalleLix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorSyncContinuation extends ContinuationImpl {
    public int label;
    public final RefreshByProviderEntryContinuation owner;
    public Object result;

    public MonitorSyncContinuation(RefreshByProviderEntryContinuation refreshByProviderEntryContinuation, Continuation continuation) {
        super(continuation);
        this.owner = refreshByProviderEntryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this frame is resuming, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
