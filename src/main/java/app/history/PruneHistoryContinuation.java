/*
 * Continuation for HistoryGateway.saveEntry. On resume it stores the result, sets the sign bit of
 * label, and calls saveEntry again with a null entry and itself.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneHistoryContinuation extends ContinuationImpl {
    public final HistoryGateway gateway;
    public UserHistory entry;
    public Object result;
    public int label;

    public PruneHistoryContinuation(HistoryGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.saveEntry((UserHistory)null, this);
    }
}
