/*
 * Continuation for HistoryGateway.clearHistory. On resume it records the result, sets the sign bit
 * of label, and calls clearHistory again with itself.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearHistoryContinuation extends ContinuationImpl {
    public final HistoryGateway gateway;
    public Object result;
    public int label;

    public ClearHistoryContinuation(HistoryGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the bits already in label; for example, label 1 becomes Integer.MIN_VALUE |
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.clearHistory(this);
    }
}
