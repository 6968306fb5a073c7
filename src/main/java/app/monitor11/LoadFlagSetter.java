/*
 * Coroutine body that emits Boolean.TRUE once on the pull-up animation flow of the screen's
 * details each time it runs; MarkReadyContinuation does the same. invoke discards its Unit
 * argument, builds a fresh instance through create and runs invokeSuspend on it.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters viewModel;

    public LoadFlagSetter(ScreenParameters outerClass, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outerClass;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadFlagSetter setter = (LoadFlagSetter)this.create((Unit)object, (Continuation)object2);
        return setter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LoadFlagSetter setter = new LoadFlagSetter(this.viewModel, continuation);
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        ErrorParsers.throwIfError(object);
        ScreenParameters screenParameters =
                this.viewModel;

        // tryEmit returns without suspending, so the body ends in one step whether or not the
        // value was taken.
        screenParameters.details.pullUpAnimation.tryEmit(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
