/*
 * Holds the suspended state of the client's notification fetch so the fetch can resume.
 * invokeSuspend stores the resumed result and calls fetchNetworkNotifications again with this
 * continuation, passing null for its three other arguments.
 */
package app.datadog.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DatadogApiClient owner;

    public SerializerContinuation(DatadogApiClient notificationApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchNetworkNotifications(null, null, null, this);
    }
}
