/*
 * Carries a suspended DatadogApiClient.addFavorite call: the client, the last result and a resume
 * label. On resume it re-enters addFavorite with itself.
 */
package app.favorites2;

import app.datadog.api2.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link DatadogApiClient#addFavorite}. */
public final class FavoritesPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient client;

    public FavoritesPageContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the resume point in the lower bits. The call below
        // passes null as its first argument and this object as the second.
        this.label |= Integer.MIN_VALUE;
        return this.client.addFavorite(null, this);
    }
}
