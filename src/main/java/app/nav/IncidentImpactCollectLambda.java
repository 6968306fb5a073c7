/*
 * Coroutine body run for each value from the row's shared container flow. It ignores the value and
 * emits Unit on the actions flow of the controller's owner. The call is tryEmit, and its result is
 * not checked, so the body never waits for the signal to be taken.
 */
package app.nav;

import Qr.l4_2;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncidentImpactCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentImpactEditDelegate delegate;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is not kept, unlike in the bind lambda, because only the fact that
        // something was emitted is passed on.
        return new IncidentImpactCollectLambda(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IncidentImpactCollectLambda incidentImpactCollectLambda = (IncidentImpactCollectLambda) create(obj, (Continuation) obj2);
        Unit unit2 = z_2.a;
        // The body never suspends, so invoke finishes it at once and returns Unit.
        incidentImpactCollectLambda.invokeSuspend(unit2);
        return unit2;
    }

    public IncidentImpactCollectLambda(IncidentImpactEditDelegate incidentImpactEditDelegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = incidentImpactEditDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = z_2.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        this.delegate.controller.owner.actions.tryEmit(unit);
        return unit;
    }
}
