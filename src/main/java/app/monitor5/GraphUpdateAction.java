package app.monitor5;

import Qr.l4_2;

import ov.z_2;

public final class GraphUpdateAction extends uv.i_2 implements Cv.e_2 {
    public final MonitorGraphStore this$0;
    public Object value;

    public GraphUpdateAction(MonitorGraphStore monitorGraphStore, sv.d_2 continuation) {
        super(2, continuation);
        this.this$0 = monitorGraphStore;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // q builds a fresh instance that holds the value. t then runs at once, and unit is always
        // returned.
        GraphUpdateAction graphUpdateAction = (GraphUpdateAction) q((Detail) o, (sv.d_2) o1);
        z_2 unit = z_2.a;
        graphUpdateAction.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object o, sv.d_2 continuation) {
        GraphUpdateAction graphUpdateAction = new GraphUpdateAction(this.this$0, continuation);
        graphUpdateAction.value = o;
        return graphUpdateAction;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // Passes the received value to stateFlow.p as a Detail. A value that is not a Detail
        // throws ClassCastException here.
        this.this$0.stateFlow.p((Detail) this.value);
        return z_2.a;
    }
}
