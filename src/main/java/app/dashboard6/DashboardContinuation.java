/*
 * Resumption record that stores the resumed result and re-enters DashboardApiClient.fetch with
 * itself as the continuation.
 */
package app.dashboard6;

import app.api.DashboardApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardApiClient owner;

    public DashboardContinuation(DashboardApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
