/*
 * Suspend lambda that passes an exception to a ClickInvoker. invoke creates a fresh copy holding
 * the exception, then runs its body, which hands the exception to the handler without suspending.
 */
package app.zalleLix;

import app.clicks.ClickInvoker;
import app.json.adapters.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine lambda that hands the received exception to the handler.
 */
public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ClickInvoker handler;

    public ErrorHandlerCoroutine(ClickInvoker handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // A new instance per call keeps each call's exception in its own object; the result of
        // invokeSuspend is discarded and Unit is returned.
        ErrorHandlerCoroutine create = (ErrorHandlerCoroutine) create((Exception) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ErrorHandlerCoroutine InstanceCreator = new ErrorHandlerCoroutine(handler, continuation);
        InstanceCreator.error = obj;
        return InstanceCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(result);
        // create stores whatever object it is given, so a value that is not an Exception fails at
        // this cast with ClassCastException.
        final Exception error = (Exception) this.error;
        handler.invoke(error);
        return Unit.INSTANCE;
    }
}
