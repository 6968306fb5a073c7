package incident.ui;

import Qr.l4_2;

import Xv.v0_2;

import app.paging2.ScreenState;

/**
 * Each run pushes one Unit event into the screen's scope flow. The incoming value carries no data
 * and is ignored.
 */
public final class SignalRefreshTrigger extends uv.i_2 implements Cv.e_2 {
    public final IncidentCreateParameters presenter;

    public SignalRefreshTrigger(IncidentCreateParameters input, sv.d_2 output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object k(Object x, Object y) {
        SignalRefreshTrigger trigger = (SignalRefreshTrigger) q((ov.z_2) x, (sv.d_2) y);
        ov.z_2 unit = ov.z_2.a;
        trigger.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object x, sv.d_2 y) {
        return new SignalRefreshTrigger(presenter, y);
    }

    @Override
    public final Object t(Object input) {
        tv.a_2 state = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(input);
        IncidentCreateParameters params = this.presenter;
        ScreenState ctx = params.model;
        // The same Unit instance is both emitted and returned.
        ov.z_2 event = ov.z_2.a;
        ((v0_2) ctx.scopeFlow).n(event);
        return event;
    }
}
