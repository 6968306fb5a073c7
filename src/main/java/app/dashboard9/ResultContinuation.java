/*
 * Continuation for DatadogApiClient.fetchDashboardWidgets: on resumption it stores the delivered
 * value in result and re-enters that method with itself, so the method can continue from its saved
 * label.
 */
package app.dashboard9;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public final DatadogApiClient owner;
    public Object result;
    public int label;

    public ResultContinuation(DatadogApiClient owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Flags the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.fetchDashboardWidgets(null, this);
    }
}
