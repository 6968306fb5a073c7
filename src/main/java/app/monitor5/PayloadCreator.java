package app.monitor5;

import Qr.l4_2;

import com.datadog.monitor.MonitorId;

import java.util.Set;

import ov.z_2;

import time.range.TimeRange;

public final class PayloadCreator extends uv.i_2 implements Cv.g {
    public MonitorId.Regular L$0;
    public ov.j L$1;

    public PayloadCreator(int arity, sv.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        ov.j pair = (ov.j) o1;
        MonitorId.Regular regular = (MonitorId.Regular) o2;
        sv.d_2 continuation = (sv.d_2) o3;
        // A fresh instance per call keeps L$0 and L$1 separate across invocations. The first
        // argument o is not used.
        PayloadCreator payloadCreator = new PayloadCreator(4, continuation);
        payloadCreator.L$1 = pair;
        payloadCreator.L$0 = regular;
        return payloadCreator.t(z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        ov.j pair = this.L$1;
        MonitorId.Regular regular = this.L$0;
        // pair.R must hold a TimeRange and pair.S a Set, otherwise these casts throw
        // ClassCastException.
        return new Payload(regular, (TimeRange) pair.R, (Set) pair.S);
    }
}
