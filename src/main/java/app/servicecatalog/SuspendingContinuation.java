/*
 * A coroutine continuation for ServiceCatalogFetcher. invokeSuspend saves the incoming result,
 * sets the sign bit of stateLabel and calls fetchEntities again with this object and a null first
 * argument. Example: stateLabel 1 becomes 0x80000001.
 */
package app.servicecatalog;

import app.jsonapi.SerializerRegistry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ServiceCatalogFetcher owner;
    public  SerializerRegistry resultHolder;
    public  Object lastResult;
    public  Object suspendResult;
    public  int stateLabel;

    public SuspendingContinuation(ServiceCatalogFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        stateLabel |= Integer.MIN_VALUE;
        return owner.fetchEntities(null, this);
    }
}
