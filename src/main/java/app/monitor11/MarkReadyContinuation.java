/*
 * Coroutine body that emits Boolean.TRUE once on the pull-up animation flow of the screen's
 * details, the same effect as LoadFlagSetter. Each invoke builds a fresh instance through create,
 * which keeps only the screen parameters and drops the Unit argument, then runs invokeSuspend.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkReadyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters viewModel;

    public MarkReadyContinuation(ScreenParameters viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MarkReadyContinuation marker = (MarkReadyContinuation)this.create((Unit)object, (Continuation)object2);
        return marker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MarkReadyContinuation marker = new MarkReadyContinuation(this.viewModel, continuation);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        ErrorParsers.throwIfError(object);
        ScreenParameters viewModel = this.viewModel;
        Boolean flag = Boolean.TRUE;
        // The emit does not suspend, so the body completes in a single step and returns Unit
        // rather than the suspended marker.
        viewModel.details.pullUpAnimation.tryEmit(flag);
        return Unit.INSTANCE;
    }
}
