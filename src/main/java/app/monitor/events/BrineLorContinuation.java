package app.monitor.events;

import app.continuation.Continuation;
import app.datadog.api2.DatadogApiClient;

public final class BrineLorContinuation extends Continuation {
    public Object result;
    public int label;
    public final DatadogApiClient owner;

    public BrineLorContinuation(DatadogApiClient datadogApiClient, Continuation completion) {
        super(completion);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchBrineLor continues from the saved label, not
        // its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBrineLor(null, this);
    }
}
