/*
 * Continuation for a suspending searchDashboards call: on resume it stores the result and
 * re-enters searchDashboards with itself.
 */
package app.search5;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DatadogApiClient delegate;

    public SuspendContinuation(DatadogApiClient delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.searchDashboards(null, this);
    }
}
