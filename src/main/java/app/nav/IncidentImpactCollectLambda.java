package app.nav;

import Qr.l4_2;

import ov.z_2;

/**
 * Runs once per emission of the holder's sharedContainer. It forwards a Unit into the controller's
 * events and ignores the emitted value.
 */
public final class IncidentImpactCollectLambda extends uv.i_2 implements Cv.e_2 {
    public final IncidentImpactEditDelegate delegate;

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        return new IncidentImpactCollectLambda(this.delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance through q, so no state carries over between emissions.
        IncidentImpactCollectLambda incidentImpactCollectLambda = (IncidentImpactCollectLambda) q(obj, (sv.d_2) obj2);
        z_2 unit2 = z_2.a;
        incidentImpactCollectLambda.t(unit2);
        return unit2;
    }

    public IncidentImpactCollectLambda(IncidentImpactEditDelegate incidentImpactEditDelegate, sv.d_2 continuation) {
        super(2, continuation);
        this.delegate = incidentImpactEditDelegate;
    }

    @Override
    public final Object t(Object obj) {
        z_2 unit = z_2.a;
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // Only the fact that something was emitted is passed on. Its payload never reaches events.
        this.delegate.controller.owner.events.n(unit);
        return unit;
    }
}
