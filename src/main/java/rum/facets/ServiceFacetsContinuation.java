/*
 * Holds the suspended state of EnhancedServiceFetcher.fetchService, with a ServiceContext field
 * kept alongside result and label.
 */
package rum.facets;

import app.service.paths.ServiceContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFacetsContinuation extends ContinuationImpl {
    public Object result;
    public ServiceContext serviceContext;
    public final EnhancedServiceFetcher this$0;
    public int label;

    public ServiceFacetsContinuation(EnhancedServiceFetcher enhancedServiceFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = enhancedServiceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit on label plus this as the continuation send fetchService down its resume
        // path instead of a fresh call with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchService(null, null, this);
    }
}
