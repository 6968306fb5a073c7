package app.logs.explorer;

import Qr.l4_2;

import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import ov.z_2;

/**
 * Pushes each LoadingState from the holder's combined flow into that holder's pager.
 */
public final class StateEmitter extends uv.i_2 implements Cv.e_2 {
    public final DashboardStateHolder owner;
    public Object state;

    public StateEmitter(DashboardStateHolder dashboardStateHolder, sv.d_2 continuation) {
        super(2, continuation);
        this.owner = dashboardStateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StateEmitter stateEmitter = (StateEmitter) q((LoadingState) obj, (sv.d_2) obj2);
        z_2 unit = z_2.a;
        stateEmitter.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // One instance per value, so state is never shared between invocations.
        StateEmitter stateEmitter = new StateEmitter(this.owner, continuation);
        stateEmitter.state = obj;
        return stateEmitter;
    }

    /**
     * Only the kind 0 holder creates this emitter, and its primary is a CorePager, so the cast in
     * the body holds.
     */
    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        ((CorePager) this.owner.primary).setLoading((LoadingState) this.state);
        return z_2.a;
    }
}
