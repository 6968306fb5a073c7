package app.monitor11;

import Qr.l4_2;

import app.poller.TimeSelectionEvent;

public final class AxisUpdate extends uv.i_2 implements Cv.e_2 {
    public Object result;
    public final ScreenParameters $params;
    public final MonitorDetailComponent owner;

    /**
     * The continuation comes first, then params and owner; q must keep this order when it builds a
     * copy for each event.
     */
    public AxisUpdate(sv.d_2 continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        this.owner = monitorDetailComponent;
        this.$params = screenParameters;
        super(2, continuation);
    }

    @Override
    public final Object k(Object timeSelectionEvent, Object continuation) {
        AxisUpdate axisUpdate = (AxisUpdate) q((TimeSelectionEvent) timeSelectionEvent, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        axisUpdate.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        AxisUpdate axisUpdate = new AxisUpdate(continuation, this.$params, this.owner);
        axisUpdate.result = obj;
        return axisUpdate;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // Every time selection event recomputes the X axis from that event's range through the
        // view model's eventBus.
        this.owner.chart.setAxisX(this.$params.details.eventBus.computeAxis(((TimeSelectionEvent) this.result).range));
        return ov.z_2.a;
    }
}
