/*
 * Resumes a suspended fetchWidgetGraph call by keeping the repository and the outer continuation,
 * then storing the result and calling back in.
 */
package app.graph10;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public final DatadogApiClient repository;
    public Object result;
    public int label;

    public RepositoryLoadContinuation(DatadogApiClient repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWidgetGraph(null, null, this);
    }
}
