/*
 * Runs once per trigger and passes the currently selected time back into the screen's
 * onClickTimeSelection callback. invoke makes a fresh copy through create and runs invokeSuspend
 * directly; it never suspends, so the call returns Unit.
 */
package app.monitor11;

import app.poller.TimeSelectionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetailReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenParameters viewModel;

    public DetailReloadEffect(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailReloadEffect detailReloadEffect = (DetailReloadEffect) create(obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        detailReloadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailReloadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScreenParameters screenParameters = this.viewModel;
        // The state's value is read at run time, not captured earlier, and only its selected field
        // is passed on; the cast fails if the state holds anything but a TimeSelectionEvent.
        screenParameters.onClickTimeSelection.invoke(((TimeSelectionEvent) screenParameters.details.timeSelection.state.getValue()).selected);
        return ov.Unit.INSTANCE;
    }
}
