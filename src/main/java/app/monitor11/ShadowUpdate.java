package app.monitor11;

import Qr.l4_2;

import app.recycler.ScrollEvent;
import app.scroll.ScrollWithDirection;

public final class ShadowUpdate extends uv.i_2 implements Cv.e_2 {
    public Object result;
    public final MonitorDetailComponent owner;

    public ShadowUpdate(MonitorDetailComponent monitorDetailComponent, sv.d_2 continuation) {
        this.owner = monitorDetailComponent;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scrollEvent, Object continuation) {
        // q builds a fresh instance for each event, so events never share result.
        ShadowUpdate shadowUpdate = (ShadowUpdate) q((ScrollEvent) scrollEvent, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        shadowUpdate.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        ShadowUpdate shadowUpdate = new ShadowUpdate(this.owner, continuation);
        shadowUpdate.result = obj;
        return shadowUpdate;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // The shadow is drawn only while the vertical scroll is a ScrollWithDirection. Any other
        // scroll state, including null, turns it off.
        this.owner.chart.setShouldDrawShadow(((ScrollEvent) this.result).verticalScroll instanceof ScrollWithDirection);
        return ov.z_2.a;
    }
}
