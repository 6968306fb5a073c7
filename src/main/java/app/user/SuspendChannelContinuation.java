/*
 * Resume frame for DatadogApiClient.fetchUsers. invokeSuspend stores the resumed value in result
 * and re-enters fetchUsers with a null first argument and this frame.
 */
package app.user;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient owner;

    public SuspendChannelContinuation(DatadogApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks the call as a resume of this frame.
        this.label |= 0x80000000;
        return this.owner.fetchUsers(null, this);
    }
}
