/*
 * Carries the suspended state of a listUsers call: on resume it stores the incoming result, sets
 * the top bit of label, and calls client.listUsers(0, 0, null, this) again with itself as the
 * continuation.
 */
package app.teammembers;

import app.datadog.api2.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamMembersLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient client;

    public TeamMembersLoadContinuation(DatadogApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.listUsers(0, 0, null, this);
    }
}
