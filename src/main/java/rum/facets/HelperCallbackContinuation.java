/*
 * Holds the suspended state of DatadogApiClient.fetchEnhancedServices between resumptions.
 */
package rum.facets;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperCallbackContinuation extends ContinuationImpl {
    public Object result;
    public final DatadogApiClient this$0;
    public int label;

    public HelperCallbackContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and passing this with null arguments
        // lets the method restore its progress from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEnhancedServices(null, null, null, this);
    }
}
