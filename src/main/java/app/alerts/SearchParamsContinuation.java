/*
 * Continuation object for the static MonitorQueryRunner.fetchNewMonitors, with slots for two
 * objects, a monitor id and a flag beside the result fields.
 */
package app.alerts;

import com.datadog.monitor.MonitorId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchParamsContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public MonitorId.Regular monitorId;
    public boolean flag;
    public MonitorQueryRunner pending;
    public Object result;
    public int resultState;
    public final MonitorQueryRunner owner;

    public SearchParamsContinuation(MonitorQueryRunner monitorQueryRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of resultState and calls fetchNewMonitors
        // again with owner, two nulls, false and this object.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return MonitorQueryRunner.fetchNewMonitors(owner, null, null, false, this);
    }
}
