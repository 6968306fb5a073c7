/*
 * A suspending two-argument function that forwards a user session failure to a router. invoke
 * builds a fresh copy bound to the same router, stores the failure in it and runs its body at
 * once. The body passes the failure to the router's handle method, or does nothing when the router
 * is null.
 */
package app.flow.operators;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.result.UserSessionFailure;
import routing.AppRouter;

public final class HandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AppRouter callback;

    public HandlerLambda(AppRouter appRouter, Continuation completion) {
        super(2, completion);
        this.callback = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HandlerLambda) create((UserSessionFailure) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandlerLambda appRouter = new HandlerLambda(this.callback, continuation);
        appRouter.value = obj;
        return appRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserSessionFailure userSessionFailure = (UserSessionFailure) this.value;
        AppRouter appRouter = this.callback;
        if (appRouter != null) {
            appRouter.handle(userSessionFailure);
        }
        return Unit.INSTANCE;
    }
}
