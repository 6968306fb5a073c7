/*
 * Saves the resume state of a suspended DatadogApiClient.getSyntheticMobileApplication call.
 */
package monitor.synthetic.mobile;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final DatadogApiClient owner;

    public MonitorContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; the call is then re-entered with a null
        // argument and this object, which holds the result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSyntheticMobileApplication(null, this);
    }
}
