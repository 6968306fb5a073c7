/*
 * Carries one fetchNotebooks call across suspension: the client in source, the resumed value in
 * result, and the label counter.
 */
package app.items;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of DatadogApiClient.fetchNotebooks.
public final class NotebookFetchContinuation extends ContinuationImpl {
    public DatadogApiClient currentStep;
    public Object result;
    public final DatadogApiClient source;
    public int label;

    public NotebookFetchContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.source = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, ORs the top bit into label, then re-enters fetchNotebooks on
        // source with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchNotebooks(null, this);
    }
}
