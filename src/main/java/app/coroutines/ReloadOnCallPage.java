package app.coroutines;

import app.coroutines3.LoadedState;
import app.json.adapters.CoroutineUtils;
import app.oncall.status.PageStatusEvent;

/**
 * Reloads the page on every PageStatusEvent and ignores the event's content.
 */
public final class ReloadOnCallPage extends uv.i_2 implements Cv.e_2 {
    public final OnCallPageDetailPresenter viewModel;

    public ReloadOnCallPage(OnCallPageDetailPresenter onCallPageDetailPresenter, sv.d_2 continuation) {
        super(2, continuation);
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReloadOnCallPage) q((PageStatusEvent) obj, (sv.d_2) obj2)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // Each event gets a fresh instance bound to the same presenter.
        return new ReloadOnCallPage(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Dispatches LoadedState to pageLoader whenever this is resumed without a failure.
        this.viewModel.pageLoader.dispatch(LoadedState.INSTANCE);
        return ov.z_2.a;
    }
}
