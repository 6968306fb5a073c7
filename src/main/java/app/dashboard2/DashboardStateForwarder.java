/*
 * Forwards a save click to a WidgetActionHandler as a one-shot coroutine body. invoke clones
 * itself through create with the OnClickSave stored in state, then runs invokeSuspend once.
 * invokeSuspend calls handle and returns Unit, and a null value throws
 * NoWhenBranchMatchedException instead.
 */
package app.dashboard2;

import app.lambda.WidgetActionHandler;

import dashboard.detail.facets.OnClickSave;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardStateForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the fresh instance; a null here makes invokeSuspend throw.
     */
    public Object state;
    public final WidgetActionHandler presenter;

    public DashboardStateForwarder(WidgetActionHandler widgetActionHandler, Continuation continuation) {
        // The 2 given to super is the arity: one argument for the click and one for the
        // continuation.
        super(2, continuation);
        this.presenter = widgetActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardStateForwarder dashboardStateForwarder = (DashboardStateForwarder) create((OnClickSave) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        dashboardStateForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardStateForwarder dashboardStateForwarder = new DashboardStateForwarder(this.presenter, continuation);
        dashboardStateForwarder.state = obj;
        return dashboardStateForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        OnClickSave onClickSave = (OnClickSave) this.state;
        if (onClickSave != null) {
            this.presenter.handle(onClickSave);
            return ov.z_2.a;
        }
        throw new NoWhenBranchMatchedException();
    }
}
