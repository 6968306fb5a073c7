/*
 * Handles one failure value for the service detail view model. When the failure is a
 * UserSessionFailure, an OnErrorSession event wrapping it is offered to the view model's
 * eventSource, and any other failure is ignored. invoke builds a fresh instance through create,
 * which stores the failure, then runs the body once.
 */
package app.servicedetail;

import app.paging2.OnErrorSession;

import app.result.Failure;
import app.result.UserSessionFailure;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Forwards user session failures as an error-session event. */
public final class EmitEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the failure given to create until invokeSuspend reads it; each instance handles
     * exactly one failure.
     */
    public Object L$0;
    public final ServiceDetailViewModel this$0;

    public EmitEventContinuation(ServiceDetailViewModel serviceDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = serviceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((EmitEventContinuation) create((Failure) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitEventContinuation emitEventContinuation = new EmitEventContinuation(this.this$0, continuation);
        emitEventContinuation.L$0 = obj;
        return emitEventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserSessionFailure userSessionFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before the failure value is
        // inspected.
        ResultKt.throwOnFailure(obj);
        Failure failure = (Failure) this.L$0;
        if (failure instanceof UserSessionFailure) {
            userSessionFailure = (UserSessionFailure) failure;
        } else {
            userSessionFailure = null;
        }
        if (userSessionFailure != null) {
            // tryEmit does not suspend, so the body completes in one step and returns Unit without
            // ever yielding COROUTINE_SUSPENDED.
            this.this$0.eventSource.tryEmit(new OnErrorSession(userSessionFailure));
        }
        return Unit.INSTANCE;
    }
}
