/*
 * Holds the suspended state of a fetchMonitorTagsByPrefix call on an API client. When resumed, it
 * stores the incoming value and marks label, then calls back into the owner's fetch with this
 * object.
 */
package monitor.tags;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorTagsByPrefixContinuation extends ContinuationImpl {
    public int label;
    public final DatadogApiClient owner;
    public Object result;

    public MonitorTagsByPrefixContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for flagging a resumed call
        // while the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMonitorTagsByPrefix(null, this);
    }
}
