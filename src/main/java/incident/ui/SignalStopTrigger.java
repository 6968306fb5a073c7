/*
 * Stops the router's authGate whenever a Unit arrives. invoke builds a fresh instance through
 * create, which keeps only the presenter, and runs the body at once without suspending.
 */
package incident.ui;

import Qr.l4_2;

import routing.AppRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalStopTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentCreateParameters presenter;

    public SignalStopTrigger(IncidentCreateParameters input, Continuation output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SignalStopTrigger trigger = (SignalStopTrigger) create((Unit) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation con) {
        // The received Unit is discarded.
        return new SignalStopTrigger(presenter, con);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        AppRouter r = presenter.navigation;
        // Navigation may be null; then the signal has no effect and the authGate is left
        // untouched.
        if (r != null) {
            // stop is called for every Unit received, including repeats.
            r.authGate.stop();
        }
        return ov.z_2.a;
    }
}
