/*
 * Resumes a suspended DatadogApiClient.fetchLogFacets call: invokeSuspend keeps the incoming
 * result, marks label, and calls fetchLogFacets again with this continuation.
 */
package facet;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetResumeContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public DatadogApiClient collector;
    public final DatadogApiClient flow;

    public FacetResumeContinuation(DatadogApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.flow = apiClient;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchLogFacets(null, this);
    }
}
