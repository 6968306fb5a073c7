/*
 * Suspend lambda run with an OnCallPageEvent and a continuation. Each run makes the presenter's
 * pageLoader dispatch LoadedState.INSTANCE. invoke creates a new instance for every event and runs
 * it at once. The event is ignored, so any OnCallPageEvent causes the same dispatch, and the body
 * finishes without suspending.
 */
package app.coroutines;

import app.coroutines3.LoadedState;
import app.json.adapters.CoroutineUtils;
import coroutine.OnCallPageEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadOnCallStateEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnCallPageDetailPresenter viewModel;

    public ReloadOnCallStateEvent(OnCallPageDetailPresenter onCallPageDetailPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadOnCallStateEvent) create((OnCallPageEvent) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The event obj is not stored, and the new instance keeps only the presenter.
        return new ReloadOnCallStateEvent(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The dispatch happens only after the resume value has gone through
        // CoroutineUtils.throwOnFailure.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.pageLoader.dispatch(LoadedState.INSTANCE);
        return ov.z_2.a;
    }
}
