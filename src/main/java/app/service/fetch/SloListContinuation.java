/*
 * Resumption frame for a searchSlos call. It stores the resumed value and calls
 * dataSource.searchSlos again with a null first argument and itself as the continuation.
 */
package app.service.fetch;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SloListContinuation extends ContinuationImpl {
    public Object result;

    public int continuationState;

    public final DatadogApiClient dataSource;

    public SloListContinuation(DatadogApiClient dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        int i = continuationState;
        // Sets the sign bit of continuationState and keeps its lower bits before the call is
        // re-entered.
        this.continuationState = i | 0x80000000;
        return dataSource.searchSlos(null, this);
    }
}
