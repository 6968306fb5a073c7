/*
 * Continuation for HistoryGateway.clearHistory. Resuming saves the result, marks label with its
 * sign bit, and hands itself back to clearHistory.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveHistoryContinuation extends ContinuationImpl {
    public final HistoryGateway gateway;
    public Object result;
    public int label;

    public SaveHistoryContinuation(HistoryGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.clearHistory( this);
    }
}
