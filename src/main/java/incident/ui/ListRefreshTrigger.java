/*
 * Has the same effect as FieldRefreshTrigger: every Unit it receives becomes a Unit emitted on the
 * field store's refreshFlow. invoke builds a fresh instance through create and runs the body at
 * once, without suspending.
 */
package incident.ui;

import Qr.l4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListRefreshTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IncidentCreateParameters presenter;

    public ListRefreshTrigger(IncidentCreateParameters params, Continuation con) {
        super(2, con);
        this.presenter = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListRefreshTrigger trigger = (ListRefreshTrigger) create((Unit) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation con) {
        // The received Unit is discarded; the new instance keeps only the presenter.
        return new ListRefreshTrigger(presenter, con);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        // Emits Unit on the field store's refresh flow. The incoming value is ignored. A
        // scopeConfig that is not an TalviNiaStore throws ClassCastException.
        Unit event = ov.z_2.a;
        ((TalviNiaStore) this.presenter.model.scopeConfig).refreshFlow.tryEmit(event);
        // invoke ignores this return value and returns its own Unit.
        return event;
    }
}
