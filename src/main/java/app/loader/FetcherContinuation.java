/*
 * Continuation object that lets DatadogApiClient.fetchServiceOnCalls suspend and resume. It keeps
 * the client and the value it was resumed with.
 */
package app.loader;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetcherContinuation extends ContinuationImpl {
    public final DatadogApiClient fetcher;
    public Object result;
    public int stateFlags;

    public FetcherContinuation(DatadogApiClient fetcher, ContinuationImpl completion) {

        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags on each resumption, before control re-enters the fetch
        // call with this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return fetcher.fetchServiceOnCalls(null, this);
    }
}
