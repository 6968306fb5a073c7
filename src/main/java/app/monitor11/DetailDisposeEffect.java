package app.monitor11;

import host.ScreenOwner;

/**
 * Effect that dismisses the owner's controller when it runs. It ignores its trigger value.
 */
public final class DetailDisposeEffect extends uv.SuspendLambda implements Cv.Function2 {
    public final ScreenParameters viewModel;

    public DetailDisposeEffect(ScreenParameters screenParameters, sv.Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailDisposeEffect detailDisposeEffect = (DetailDisposeEffect) create(obj, (sv.Continuation) obj2);
        ov.Unit unit = ov.Unit.INSTANCE;
        detailDisposeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final sv.Continuation create(Object obj, sv.Continuation continuation) {
        return new DetailDisposeEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tv.CoroutineSingletons coroutineSingletons = tv.CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScreenOwner owner = this.viewModel.owner;
        // With no owner attached, nothing is dismissed and the effect still completes with Unit.
        if (owner != null) {
            owner.controller.dismiss();
        }
        return ov.Unit.INSTANCE;
    }
}
