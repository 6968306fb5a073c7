/*
 * Suspend lambda with two arguments that, when run, casts the dispatcher's extra field to a
 * ValueProvider and calls refresh on it. invoke builds a fresh copy through create and runs its
 * body straight away, so each call refreshes once and returns Unit.
 */
package app.monitor3;

import app.dispatch2.Dispatcher;
import app.json.adapters.CoroutineUtils;
import app.monitor11.ValueProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetailRefresher extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Dispatcher dispatcher;

    public DetailRefresher(Dispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the refresh, so a failed result stops the body before
        // any side effect.
        CoroutineUtils.throwIfError(obj);
        ((ValueProvider) this.dispatcher.extra).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailRefresher(this.dispatcher, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Unit, so any other value fails with ClassCastException;
        // invokeSuspend's result is returned as it is.
        return ((DetailRefresher) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
