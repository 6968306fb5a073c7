/*
 * Carries the suspension state of DashboardDetailFacetValuesProviderHttp.fetchFacetValues, keeping
 * the label and the last resumed result.
 */
package app.dashboard5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final DashboardDetailFacetValuesProviderHttp provider;
    public int label;
    public Object result;

    public ResumableContinuation(DashboardDetailFacetValuesProviderHttp provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchFacetValues with this object as its continuation, so it picks up from the
        // stored label and result.
        return this.provider.fetchFacetValues(null, this);
    }
}
