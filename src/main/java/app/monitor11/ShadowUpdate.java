/*
 * Switches the shadow of the owner's chart on or off as scroll events arrive. invoke makes a fresh
 * copy of this suspend lambda through create, with the event stored in result, and runs
 * invokeSuspend at once. Nothing suspends, so Unit comes back after the chart is updated.
 */
package app.monitor11;

import Qr.l4_2;

import app.recycler.ScrollEvent;
import app.scroll.ScrollWithDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShadowUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MonitorDetailComponent owner;

    public ShadowUpdate(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.owner = monitorDetailComponent;
    }

    @Override
    public final Object invoke(Object scrollEvent, Object continuation) {
        // A new copy per event keeps each event in its own result field instead of writing into
        // the shared lambda.
        ShadowUpdate shadowUpdate = (ShadowUpdate) create((ScrollEvent) scrollEvent, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        shadowUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShadowUpdate shadowUpdate = new ShadowUpdate(this.owner, continuation);
        shadowUpdate.result = obj;
        return shadowUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        // The shadow is drawn only while the event's verticalScroll is a ScrollWithDirection. Any
        // other value, null included, turns it off.
        this.owner.chart.setShouldDrawShadow(((ScrollEvent) this.result).verticalScroll instanceof ScrollWithDirection);
        return ov.z_2.a;
    }
}
