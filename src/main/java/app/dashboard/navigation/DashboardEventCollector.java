/*
 * Suspend lambda that handles one DashboardEvent by calling the DashboardRouter. invoke builds a
 * fresh copy through create, stores the event on it and runs invokeSuspend directly. The body has
 * no suspension point, so each call finishes before it returns Unit. Refresh events use the held
 * Context, click events open the event's dashboard, and any other event type throws
 * NoWhenBranchMatchedException. Every copy made from one instance shares that instance's router
 * and context.
 */
package app.dashboard.navigation;

import android.content.Context;

import app.dashboard.DashboardEvent;
import app.dashboard.OnClickDashboard;
import app.dashboard.OnRefreshWidgets;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles the events of a dashboard: a widget refresh event refreshes the widgets
 * in the given context, a dashboard click opens the dashboard through the router.
 */
public final class DashboardEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    @NotNull
    public final DashboardRouter router;

    @NotNull
    public final Context context;

    /**
     * Set only by create on the new copy; on the instance that invoke is called on this stays
     * null, because the body always runs on a copy.
     */
    public Object event;

    public DashboardEventCollector(@NotNull final DashboardRouter router, @NotNull final Context context, @Nullable final Continuation completion) {
        // Arity 2: the event plus the continuation.
        super(2, completion);
        this.router = router;
        this.context = context;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        CoroutineSingletons coroutines_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any event is handled.
        ResultKt.throwOnFailure(result);
        final DashboardEvent dashboardEvent = (DashboardEvent)this.event;
        final boolean b = dashboardEvent instanceof OnRefreshWidgets;
        final DashboardRouter router = this.router;
        if (b) {
            router.refreshWidgets(this.context);
        }
        else {
            if (!(dashboardEvent instanceof OnClickDashboard)) {
                // Any event type other than the two handled ones makes the call throw here.
                throw new NoWhenBranchMatchedException();
            }
            router.openDashboard(((OnClickDashboard)dashboardEvent).dashboard);
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation create(@Nullable final Object event, @NotNull final Continuation continuation) {
        // The copy takes this instance's router and context together with the caller's
        // continuation.
        final DashboardEventCollector dashboardEventCollector = new DashboardEventCollector(this.router, this.context, continuation);
        dashboardEventCollector.event = event;
        return (Continuation)dashboardEventCollector;
    }

    @Nullable
    public final Object invoke(@NotNull final Object o, @Nullable final Object o2) {
        // o is the event and o2 the continuation; passing Unit as the result starts the body,
        // which also returns Unit.
        return DashboardEventCollector.class.cast(this.create((DashboardEvent)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
