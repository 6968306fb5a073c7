/*
 * Holds the resume state of a suspended fetchRelatedDashboards call. Each resumption stores the
 * incoming result, sets the label flag and calls that method again with this object.
 */
package app.dashboard11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final RelatedDashboardsFetcher delegate;

    public FlowContinuation(RelatedDashboardsFetcher delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null. The re-entered call gets this object, with its result and
        // label fields.
        return this.delegate.fetchRelatedDashboards(null, this);
    }
}
