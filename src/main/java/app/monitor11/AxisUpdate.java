/*
 * Turns each time selection event into a new X axis on the owner's chart. invoke builds a fresh
 * copy of this suspend lambda through create, which stores the event in result, then runs
 * invokeSuspend at once. invokeSuspend computes the axis with ClockAxes.computeAxis from the
 * screen parameters' details.eventBus and the event's range, and passes it to chart.setAxisX.
 * Nothing suspends, so invoke returns Unit once the axis is set.
 */
package app.monitor11;

import Qr.l4_2;

import app.poller.TimeSelectionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AxisUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ScreenParameters $params;
    public final MonitorDetailComponent owner;

    public AxisUpdate(Continuation continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        super(2, continuation);
        this.owner = monitorDetailComponent;
        this.$params = screenParameters;
    }

    @Override
    public final Object invoke(Object timeSelectionEvent, Object continuation) {
        // The copy gives each event its own result field, so one event never overwrites another in
        // the shared lambda that holds $params and owner.
        AxisUpdate axisUpdate = (AxisUpdate) create((TimeSelectionEvent) timeSelectionEvent, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        axisUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AxisUpdate axisUpdate = new AxisUpdate(continuation, this.$params, this.owner);
        axisUpdate.result = obj;
        return axisUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        this.owner.chart.setAxisX(ClockAxes.computeAxis(this.$params.details.eventBus, ((TimeSelectionEvent) this.result).range));
        return ov.z_2.a;
    }
}
