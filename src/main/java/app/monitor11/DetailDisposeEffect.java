/*
 * Runs once per trigger and dismisses the controller of the screen owner held in the shared
 * ScreenParameters, if an owner is set. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs invokeSuspend at once; that never suspends, so the call returns
 * Unit.
 */
package app.monitor11;

import host.ScreenOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetailDisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters viewModel;

    public DetailDisposeEffect(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is dropped: create keeps only viewModel, so each run reads whatever
        // owner is set at that moment.
        DetailDisposeEffect detailDisposeEffect = (DetailDisposeEffect) create(obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        detailDisposeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailDisposeEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScreenOwner owner = this.viewModel.owner;
        // owner may be null, and then nothing is dismissed and the effect still completes
        // normally.
        if (owner != null) {
            owner.controller.dismiss();
        }
        return ov.Unit.INSTANCE;
    }
}
