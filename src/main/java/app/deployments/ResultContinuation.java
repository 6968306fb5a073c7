/*
 * Suspension frame for DatadogApiClient.fetchServiceDeployments: each resume stores the value in
 * result, sets label's sign bit to mark a resumption, and re-enters that method with null
 * arguments and this frame.
 */
package app.deployments;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient receiver;

    public ResultContinuation(DatadogApiClient backendApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = backendApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchServiceDeployments(null, null, this);
    }
}
