package incident.ui;

import Qr.l4_2;

import routing.AppRouter;

/**
 * Each run stops the router's auth gate. The incoming value is ignored.
 */
public final class SignalStopTrigger extends uv.i_2 implements Cv.e_2 {
    public final IncidentCreateParameters presenter;

    public SignalStopTrigger(IncidentCreateParameters input, sv.d_2 output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object k(Object object, Object object2) {
        SignalStopTrigger trigger = (SignalStopTrigger) q((ov.z_2) object, (sv.d_2) object2);
        ov.z_2 unit = ov.z_2.a;
        trigger.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object object, sv.d_2 con) {
        return new SignalStopTrigger(presenter, con);
    }

    @Override
    public final Object t(Object input) {
        tv.a_2 state = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(input);
        AppRouter r = presenter.navigation;
        // Without a router, nothing is stopped and no error is raised.
        if (r != null) {
            r.authGate.stop();
        }
        return ov.z_2.a;
    }
}
