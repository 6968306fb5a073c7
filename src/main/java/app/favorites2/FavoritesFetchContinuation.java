/*
 * Carries a suspended DatadogApiClient.listFavorites call: the client, the last result and a
 * resume label. On resume it re-enters listFavorites with itself.
 */
package app.favorites2;

import app.datadog.api2.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link DatadogApiClient#listFavorites}. */
public final class FavoritesFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient client;

    public FavoritesFetchContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the resume point in the lower bits
        // survives: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.client.listFavorites(this);
    }
}
