package recents.search;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import viewmodel.RecentsViewModel;
import kotlin.Unit;

public final class ClearRecentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentsViewModel viewModel;

    public ClearRecentsLambda(RecentsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance bound to the given continuation, then runs its body
        // once.
        ClearRecentsLambda lambda = (ClearRecentsLambda) create(value, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearRecentsLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        viewModel.clear(9);
        return z_2.a;
    }
}
