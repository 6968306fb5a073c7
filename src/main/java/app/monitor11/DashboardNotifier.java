/*
 * Coroutine body that takes a Dashboard and opens it through the screen's router. invoke casts the
 * argument to Dashboard and hands it to create, which stores it in a fresh instance's dashboard
 * field. invokeSuspend then reads the field back, so the body never runs on the instance it was
 * built from.
 */
package app.monitor11;

import app.dashboard3.DashboardMapper;
import app.json.adapters.ErrorParsers;
import routing.AppRouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.datadog.dashboard.Dashboard;

/**
 * Coroutine body that navigates to the dashboard it receives, as a dashboard descriptor
 * with the other three arguments null. Without a router on the screen nothing happens.
 */
public final class DashboardNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument set by create and read once by invokeSuspend; it is null on an instance made
     * directly by the constructor.
     */
    public Object dashboard;
    public final ScreenParameters viewModel;

    public DashboardNotifier(ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DashboardNotifier dashboardNotifier = (DashboardNotifier) this.create((Dashboard) object, (Continuation) object2);
        return dashboardNotifier.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        DashboardNotifier dashboardNotifier = new DashboardNotifier(this.viewModel, continuation);
        dashboardNotifier.dashboard = object;
        return dashboardNotifier;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        Dashboard dashboard = (Dashboard) this.dashboard;
        AppRouter appRouter = this.viewModel.navigation;
        // The router field may be null; the dashboard is then dropped, with no navigation and no
        // error.
        if (appRouter != null) {
            appRouter.navigateToEvent(DashboardMapper.toDescriptor(dashboard, null, null, null));
        }
        return Unit.INSTANCE;
    }
}
