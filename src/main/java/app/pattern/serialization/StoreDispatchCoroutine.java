package app.pattern.serialization;

import app.json.adapters.ErrorParsers;
import app.logs.explorer.DashboardStateHolder;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;

/**
 * Two-argument suspend block that takes a LoadingState and hands it to the dashboard's CorePager.
 */
public final class StoreDispatchCoroutine extends uv.i_2 implements Cv.e_2 {
    public Object L$0;
    public final DashboardStateHolder this$0;

    public StoreDispatchCoroutine(DashboardStateHolder dashboardStateHolder, sv.d_2 continuation) {
        super(2, continuation);
        this.this$0 = dashboardStateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StoreDispatchCoroutine storeDispatchCoroutine = (StoreDispatchCoroutine) q((LoadingState) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        storeDispatchCoroutine.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // Each call gets a fresh instance, so every LoadingState is kept in its own L$0.
        StoreDispatchCoroutine storeDispatchCoroutine = new StoreDispatchCoroutine(this.this$0, continuation);
        storeDispatchCoroutine.L$0 = obj;
        return storeDispatchCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        // throwIfError runs on the resumed value before the stored state is applied.
        ErrorParsers.throwIfError(obj);
        LoadingState loadingState = (LoadingState) this.L$0;
        ((CorePager) this.this$0.primary).setLoading(loadingState);
        return ov.z_2.a;
    }
}
