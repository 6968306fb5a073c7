/*
 * Coroutine body that, each time it runs, stops the pending requests of the router's auth gate, if
 * a router is set on the shared EditionParameters.
 */
package app.flow;

import app.json.adapters.ErrorParsers;
import routing.AppRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopPendingRequestsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditionParameters owner;

    public StopPendingRequestsAction(EditionParameters editionParameters, Continuation continuation) {
        super(2, continuation);
        this.owner = editionParameters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation and runs its body at once;
        // the body never suspends, so Unit is returned directly.
        StopPendingRequestsAction stopPendingRequestsAction = (StopPendingRequestsAction) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopPendingRequestsAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPendingRequestsAction(this.owner, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resume value is a failed result, before any router work is
        // done.
        ErrorParsers.throwIfError(obj);
        AppRouter appRouter = this.owner.navigation;
        // With no router set, the call does nothing and still completes normally.
        if (appRouter != null) {
            appRouter.authGate.stopPendingRequests();
        }
        return Unit.INSTANCE;
    }
}
