/*
 * A suspend lambda that handles a ScheduleClick by navigating the router to the clicked schedule's
 * id. create binds each click to a new instance with the given completion. invoke runs that
 * instance at once and returns Unit without suspending.
 */
package app.oncall2;

import app.core3.SpanContextProvider;

import kotlin.NoWhenBranchMatchedException;

import app.oncall.schedules.ScheduleClick;

import routing.AppRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SchedulesLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the click given to create, and is read once by invokeSuspend.
     */
    public Object state;
    public final AppRouter repository;

    public SchedulesLoadCollector(AppRouter appRouter, Continuation completion) {
        super(2, completion);
        this.repository = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SchedulesLoadCollector collector = (SchedulesLoadCollector) create((ScheduleClick) obj, (Continuation) completion);
        Unit unit = ov.z_2.a;
        // invokeSuspend's return value is discarded, so invoke always returns unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SchedulesLoadCollector schedulesLoadCollector = new SchedulesLoadCollector(this.repository, completion);
        schedulesLoadCollector.state = obj;
        return schedulesLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ScheduleClick scheduleClick = (ScheduleClick) this.state;
        // A null click throws NoWhenBranchMatchedException instead of navigating.
        if (scheduleClick == null) {
            throw new NoWhenBranchMatchedException();
        }
        // Only the schedule id from the click is used for navigation.
        SpanContextProvider.navigate(this.repository, scheduleClick.scheduleId);
        return ov.z_2.a;
    }
}
