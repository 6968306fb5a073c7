/*
 * Two-argument suspend lambda that takes a Dashboard, converts it to a DashboardDescriptor and
 * hands it to the router's navigateToEvent. Each call creates a fresh copy bound to that dashboard
 * and runs its body immediately.
 */
package app.dashboard6;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardMapper;
import routing.AppRouter;

import com.datadog.dashboard.Dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dashboard;
    public final AppRouter store;

    public DashboardStateUpdate(AppRouter store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    /**
     * The result of invokeSuspend is dropped and Unit is returned; the body never suspends, so
     * nothing is lost. The first argument must be a Dashboard, or the cast throws.
     */
    @Override
    public final Object invoke(Object dashboard, Object completion) {
        DashboardStateUpdate update = (DashboardStateUpdate) this.create((Dashboard) dashboard, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DashboardStateUpdate update = new DashboardStateUpdate(this.store, completion);
        update.dashboard = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work happens.
        ResultKt.throwOnFailure(result);
        // The three extra mapping arguments are left null.
        DashboardDescriptor descriptor = DashboardMapper.toDescriptor((Dashboard) this.dashboard, null, null, null);
        this.store.navigateToEvent(descriptor);
        return Unit.INSTANCE;
    }
}
