package app.incident5;

import Qr.l4_2;

import Xv.v0_2;

/**
 * Turns every emission, whatever its value, into one unit sent on the timeline's refreshRequests.
 */
public final class TriggerCollector extends uv.i_2 implements Cv.e_2 {
    public final TimelineParameters dependencies;

    public TriggerCollector(TimelineParameters timelineParameters, sv.d_2 continuation) {
        super(2, continuation);
        this.dependencies = timelineParameters;
    }

    @Override
    public final Object k(Object input, Object continuation) {
        return ((TriggerCollector) q(input, (sv.d_2) continuation)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object input, sv.d_2 continuation) {
        // The input is dropped, since t needs only the dependencies.
        return new TriggerCollector(this.dependencies, continuation);
    }

    @Override
    public final Object t(Object result) {
        l4_2.c(result);
        v0_2 dispatcher = this.dependencies.timeline.refreshRequests;
        ov.z_2 unit = ov.z_2.a;
        dispatcher.n(unit);
        return unit;
    }
}
