/*
 * Coroutine body that takes one LoadingState and sets it as the loading state of its owner's
 * pager. The kind 0 DashboardStateHolder creates it and starts it with its mapped flow. invoke
 * builds a fresh instance per value through create and runs invokeSuspend directly, so nothing
 * suspends.
 */
package app.logs.explorer;

import Qr.l4_2;

import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardStateHolder owner;
    /**
     * Holds the value passed to create; invokeSuspend casts it to LoadingState.
     */
    public Object state;

    public StateEmitter(DashboardStateHolder dashboardStateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = dashboardStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateEmitter stateEmitter = (StateEmitter) create((LoadingState) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        stateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateEmitter stateEmitter = new StateEmitter(this.owner, continuation);
        stateEmitter.state = obj;
        return stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        ((CorePager) this.owner.primary).setLoading((LoadingState) this.state);
        return z_2.a;
    }
}
