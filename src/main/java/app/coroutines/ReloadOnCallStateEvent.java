package app.coroutines;

import app.coroutines3.LoadedState;
import app.json.adapters.CoroutineUtils;
import coroutine.OnCallPageEvent;

/**
 * Reloads the page on every OnCallPageEvent, and what the event carries is never read.
 */
public final class ReloadOnCallStateEvent extends uv.i_2 implements Cv.e_2 {
    public final OnCallPageDetailPresenter viewModel;

    public ReloadOnCallStateEvent(OnCallPageDetailPresenter onCallPageDetailPresenter, sv.d_2 continuation) {
        super(2, continuation);
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReloadOnCallStateEvent) q((OnCallPageEvent) obj, (sv.d_2) obj2)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // Builds a new instance for each event, sharing the presenter.
        return new ReloadOnCallStateEvent(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Dispatches LoadedState to pageLoader unless the resumed result is a failure.
        this.viewModel.pageLoader.dispatch(LoadedState.INSTANCE);
        return ov.z_2.a;
    }
}
