/*
 * Suspend lambda that receives a UserSessionFailure, wraps it in an OnErrorSession event and
 * passes that event to the delegate function. invoke copies the lambda through create, which binds
 * the failure to value, and runs it once. Nothing suspends, and Unit is returned.
 */
package app.coroutines3;

import app.paging2.OnErrorSession;
import app.result.UserSessionFailure;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class UpdateStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AdaptedFunctionReference delegate;

    public UpdateStateCollector(Function1 function1, Continuation cont) {
        super(2, cont);
        // The Function1 is cast to AdaptedFunctionReference, so any other Function1 implementation
        // fails here with ClassCastException.
        this.delegate = (AdaptedFunctionReference) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateCollector) create((UserSessionFailure) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same delegate reference, cast back to Function1 for the constructor.
        UpdateStateCollector updateStateCollector = new UpdateStateCollector((Function1) this.delegate, continuation);
        updateStateCollector.value = obj;
        return updateStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserSessionFailure userSessionFailure = (UserSessionFailure) this.value;
        ((Function1) this.delegate).invoke(new OnErrorSession(userSessionFailure));
        return Unit.INSTANCE;
    }
}
