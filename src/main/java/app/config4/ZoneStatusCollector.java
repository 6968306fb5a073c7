package app.config4;

import Dv.k;

import Qr.l4_2;

import ov.z_2;

import outage.OutageZone;

/**
 * Coroutine body that receives OutageZone values from the staged exception flow. It sends each
 * zone on to OutageStatusRepository.outageChannel.
 */
public final class ZoneStatusCollector
extends uv.i_2
implements Cv.e_2 {
    public final OutageStatusRepository repository;
    public Object zone;

    public ZoneStatusCollector(OutageStatusRepository outageStatusRepository, sv.d_2 continuation) {
        this.repository = outageStatusRepository;
        super(2, continuation);
    }

    @Override
    public final Object k(Object zone, Object continuation) {
        ZoneStatusCollector collector = (ZoneStatusCollector)this.q((OutageZone)zone, (sv.d_2)continuation);
        z_2 unit = z_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object object, sv.d_2 continuation) {
        ZoneStatusCollector collector = new ZoneStatusCollector(this.repository, continuation);
        // The zone is stored on the new instance because t receives only the resume value, not the
        // zone.
        collector.zone = object;
        return collector;
    }

    @Override
    public final Object t(Object object) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(object);
        OutageZone outageZone = (OutageZone)this.zone;
        OutageStatusRepository outageStatusRepository = this.repository;
        outageStatusRepository.getClass();
        k.g(outageZone, "zone");
        // outageChannel drops the oldest entries, so under rapid input only the newest pending
        // zones are kept.
        outageStatusRepository.outageChannel.n(outageZone);
        return z_2.a;
    }
}
