/*
 * Suspension record for NavigationUtils.notifyOnCall. Its public fields hold a service definition,
 * an API client and a service id. invokeSuspend stores the resumed value, sets the top bit of
 * stateFlags, and re-enters notifyOnCall with this object as the continuation.
 */
package app.loader;

import app.datadog.api.DatadogApiClient;

import app.navigation3.NavigationUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import service.definition.ServiceDefinition;

public final class OnCallFetchContinuation extends ContinuationImpl {
    public ServiceDefinition source;
    public DatadogApiClient fetcher;
    public String serviceId;
    public Object result;
    public int stateFlags;

    public OnCallFetchContinuation(Continuation guard) {
        super(guard);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return NavigationUtils.notifyOnCall(null, null, null, this);
    }
}
