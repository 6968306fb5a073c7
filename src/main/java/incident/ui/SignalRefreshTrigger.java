/*
 * Requests a refresh on the model's scope flow. Each Unit received is passed with tryEmit to the
 * MutableSharedFlow held in scopeFlow, not to the field store's refreshFlow that
 * FieldRefreshTrigger uses. invoke builds a fresh instance through create and runs it at once.
 */
package incident.ui;

import Qr.l4_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.session2.DatadogContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalRefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentCreateParameters presenter;

    public SignalRefreshTrigger(IncidentCreateParameters input, Continuation output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        SignalRefreshTrigger trigger = (SignalRefreshTrigger) create((Unit) x, (Continuation) y);
        Unit unit = ov.z_2.a;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object x, Continuation y) {
        return new SignalRefreshTrigger(presenter, y);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        IncidentCreateParameters params = this.presenter;
        DatadogContext ctx = params.model;
        Unit event = ov.z_2.a;
        ((MutableSharedFlow) ctx.scopeFlow).tryEmit(event);
        return event;
    }
}
