package incident.ui;

import Qr.l4_2;

import routing.AppRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run stops the router's auth gate. The incoming value is ignored.
 */
public final class SignalStopTrigger extends SuspendLambda implements Function2 {
    public final IncidentCreateParameters presenter;

    public SignalStopTrigger(IncidentCreateParameters input, Continuation output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object k(Object object, Object object2) {
        SignalStopTrigger trigger = (SignalStopTrigger) q((Unit) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        trigger.t(unit);
        return unit;
    }

    @Override
    public final Continuation q(Object object, Continuation con) {
        return new SignalStopTrigger(presenter, con);
    }

    @Override
    public final Object t(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        AppRouter r = presenter.navigation;
        // Without a router, nothing is stopped and no error is raised.
        if (r != null) {
            r.authGate.stop();
        }
        return ov.z_2.a;
    }
}
