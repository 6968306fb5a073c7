/*
 * Two-argument suspend lambda bound to an IncidentCreateParameters. Each invoke makes a fresh
 * instance through create, stores the FieldChange in value, and runs invokeSuspend directly on the
 * calling thread.
 */
package incident.ui;

import app.incident7.FieldChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that applies each FieldChange to the model's TalviNiaStore. It returns
 * without suspending.
 */
public final class IncidentSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final IncidentCreateParameters owner;

    public IncidentSuspendFunction(IncidentCreateParameters incidentCreateParameters, Continuation continuation) {
        super(2, continuation);
        this.owner = incidentCreateParameters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a FieldChange and the second a Continuation, or the casts
        // throw.
        IncidentSuspendFunction iIncidentSuspend = (IncidentSuspendFunction) create((FieldChange) p1, (Continuation) p2);
        Unit unit = ov.z_2.a;
        // The return of invokeSuspend is not inspected, and invoke always returns the same Unit
        // value.
        iIncidentSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so value is never shared between separate invocations.
        IncidentSuspendFunction iIncidentSuspend = new IncidentSuspendFunction(this.owner, continuation);
        iIncidentSuspend.value = obj;
        return iIncidentSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c($result);
        // scopeConfig must be an TalviNiaStore, or the cast throws; IncidentCreateViewModel
        // assigns one.
        FieldChange change = (FieldChange) this.value;
        ((TalviNiaStore) this.owner.model.scopeConfig).applyEdit(change);
        return ov.z_2.a;
    }
}
