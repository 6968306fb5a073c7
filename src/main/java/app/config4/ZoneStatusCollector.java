/*
 * Coroutine block that forwards each zone it is handed into the owning OutageStatusRepository's
 * outageChannel. invoke makes a fresh instance through create, which stores the zone in the zone
 * field, and then runs invokeSuspend on it at once. invokeSuspend reads that field back and emits
 * it with tryEmit, so it completes without suspending.
 */
package app.config4;

import Dv.k;

import Qr.l4_2;

import ov.z_2;

import outage.OutageZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZoneStatusCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final OutageStatusRepository repository;
    /**
     * Set only by create; it stays null on an instance built straight from the constructor, so
     * invokeSuspend must run only on instances that come from create.
     */
    public Object zone;

    public ZoneStatusCollector(OutageStatusRepository outageStatusRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = outageStatusRepository;
    }

    @Override
    public final Object invoke(Object zone, Object continuation) {
        // An argument that is not an OutageZone makes this cast throw ClassCastException.
        ZoneStatusCollector collector = (ZoneStatusCollector)this.create((OutageZone)zone, (Continuation)continuation);
        Unit unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ZoneStatusCollector collector = new ZoneStatusCollector(this.repository, continuation);
        collector.zone = object;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(object);
        OutageZone outageZone = (OutageZone)this.zone;
        OutageStatusRepository outageStatusRepository = this.repository;
        outageStatusRepository.getClass();
        k.g(outageZone, "zone");
        // tryEmit does not suspend, which lets this block return its result in one pass.
        outageStatusRepository.outageChannel.tryEmit(outageZone);
        return z_2.a;
    }
}
