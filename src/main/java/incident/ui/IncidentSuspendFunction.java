package incident.ui;

import app.incident7.FieldChange;

/**
 * Suspend lambda that applies each FieldChange to the model's TalviNiaStore. It returns
 * without suspending.
 */
public final class IncidentSuspendFunction extends uv.i_2 implements Cv.e_2 {
    public Object value;
    public final IncidentCreateParameters owner;

    public IncidentSuspendFunction(IncidentCreateParameters incidentCreateParameters, sv.d_2 continuation) {
        super(2, continuation);
        this.owner = incidentCreateParameters;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        IncidentSuspendFunction iIncidentSuspend = (IncidentSuspendFunction) q((FieldChange) p1, (sv.d_2) p2);
        ov.z_2 unit = ov.z_2.a;
        iIncidentSuspend.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // Each call gets a fresh instance holding its own FieldChange, so calls never share value.
        IncidentSuspendFunction iIncidentSuspend = new IncidentSuspendFunction(this.owner, continuation);
        iIncidentSuspend.value = obj;
        return iIncidentSuspend;
    }

    @Override
    public final Object t(Object $result) {
        tv.a_2 coroutine_suspended = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c($result);
        // scopeConfig must be an TalviNiaStore, or the cast throws; IncidentCreateViewModel
        // assigns one.
        FieldChange change = (FieldChange) this.value;
        ((TalviNiaStore) this.owner.model.scopeConfig).applyEdit(change);
        return ov.z_2.a;
    }
}
