package app.incident.parcel;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DatadogApiClient.fetchTalviNiaConfigs that keeps the resumed value and
 * state label between suspensions.
 */
public final class FetchConfigContinuation extends ContinuationImpl {
    public Object result;
    public final DatadogApiClient outer;
    public int label;

    public FetchConfigContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entering, since the resumed call reads it from here.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchTalviNiaConfigs(this);
    }
}
