/*
 * Coroutine continuation for a suspended call to fetchUserOrganisations on the API client it
 * holds. When resumed, it stores the resumed value, flags the label, and calls the function again
 * with itself, so the call can proceed from where it suspended.
 */
package app.organisations;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrganisationsContinuation extends ContinuationImpl {
    /**
     * The client whose fetchUserOrganisations is re-entered on resume.
     */
    public final DatadogApiClient this$0;
    public int label;
    public Object result;

    public OrganisationsContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserOrganisations(null, this);
    }
}
