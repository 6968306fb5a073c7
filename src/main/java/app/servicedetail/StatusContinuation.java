/*
 * Handles one ServiceDetailLoaded value for the service detail view model by offering a
 * ServiceLoaded state to the view model's stateSource. That state is built from the loaded service
 * and a facet value derived from its service context's facets. invoke makes a fresh instance
 * through create, which stores the value in L$0, and runs it at once.
 */
package app.servicedetail;

import app.search9.ServiceDetailLoaded;

import app.service.paths.ServicePaths;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Publishes a loaded service together with its facet value. */
public final class StatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ServiceDetailViewModel this$0;

    public StatusContinuation(ServiceDetailViewModel serviceDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = serviceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((StatusContinuation) create((ServiceDetailLoaded) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusContinuation statusContinuation = new StatusContinuation(this.this$0, continuation);
        statusContinuation.L$0 = obj;
        return statusContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the loaded value is read.
        ResultKt.throwOnFailure(obj);
        ServiceDetailLoaded serviceDetailLoaded = (ServiceDetailLoaded) this.L$0;
        // tryEmit does not suspend, so the body finishes in one pass and returns Unit.
        this.this$0.stateSource.tryEmit(new ServiceLoaded(serviceDetailLoaded.service, ServicePaths.toFacetValue(serviceDetailLoaded.serviceContext.facets)));
        return Unit.INSTANCE;
    }
}
