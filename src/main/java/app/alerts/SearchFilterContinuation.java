/*
 * Continuation object for MonitorQueryRunner.queryMonitors, with a SearchParameters slot and the
 * owning runner.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFilterContinuation extends ContinuationImpl {
    public SearchParameters parameters;
    public MonitorQueryRunner pending;
    public Object result;
    public int resultState;
    public final MonitorQueryRunner owner;

    public SearchFilterContinuation(MonitorQueryRunner monitorQueryRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resultState, then re-enters queryMonitors
        // with null for both leading arguments.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.queryMonitors(null, null, this);
    }
}
