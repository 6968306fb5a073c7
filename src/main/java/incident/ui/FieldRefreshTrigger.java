/*
 * Pushes a refresh signal to the field store: each Unit received leads to a Unit emitted on the
 * refreshFlow of the TalviNiaStore kept in the presenter model's scopeConfig. invoke builds a
 * fresh instance through create and runs its body at once, without suspending.
 */
package incident.ui;

import Qr.l4_2;

import app.session2.DatadogContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldRefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentCreateParameters presenter;

    public FieldRefreshTrigger(IncidentCreateParameters input, Continuation output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        FieldRefreshTrigger trigger = (FieldRefreshTrigger) create((Unit) x, (Continuation) y);
        Unit unit = ov.z_2.a;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object x, Continuation y) {
        // The incoming Unit is not kept; only the presenter carries over to the new instance.
        return new FieldRefreshTrigger(presenter, y);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        IncidentCreateParameters params = this.presenter;
        DatadogContext ctx = params.model;

        // Assumes scopeConfig holds an TalviNiaStore. Another type throws ClassCastException.
        TalviNiaStore storage = (TalviNiaStore) ctx.scopeConfig;
        Unit event = ov.z_2.a;
        // tryEmit never suspends, and its boolean result is ignored, so a refused emission is
        // dropped without notice.
        storage.refreshFlow.tryEmit(event);
        return event;
    }
}
