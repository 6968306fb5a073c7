/*
 * Suspend lambda of two arguments, a PageStatusEvent and a continuation, that asks the presenter's
 * pageLoader to dispatch LoadedState.INSTANCE. invoke builds a new instance per call and runs its
 * body at once. The event is never read, so every event causes the same dispatch whatever its
 * content. The body completes without suspending and returns the value from ov.z_2.a.
 */
package app.coroutines;

import app.coroutines3.LoadedState;
import app.json.adapters.CoroutineUtils;
import app.oncall.status.PageStatusEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadOnCallPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnCallPageDetailPresenter viewModel;

    public ReloadOnCallPage(OnCallPageDetailPresenter onCallPageDetailPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadOnCallPage) create((PageStatusEvent) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the presenter carries over, and the event argument obj is dropped here.
        return new ReloadOnCallPage(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through CoroutineUtils.throwOnFailure before the dispatch, so
        // that check runs first.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.pageLoader.dispatch(LoadedState.INSTANCE);
        return ov.z_2.a;
    }
}
