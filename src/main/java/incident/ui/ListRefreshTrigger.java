package incident.ui;

import Qr.l4_2;

public final class ListRefreshTrigger extends uv.i_2 implements Cv.e_2 {
    public final IncidentCreateParameters presenter;

    public ListRefreshTrigger(IncidentCreateParameters params, sv.d_2 con) {
        super(2, con);
        this.presenter = params;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ListRefreshTrigger trigger = (ListRefreshTrigger) q((ov.z_2) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        trigger.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 con) {
        return new ListRefreshTrigger(presenter, con);
    }

    @Override
    public final Object t(Object input) {
        tv.a_2 state = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(input);
        // Emits Unit on the field store's refresh flow. The incoming value is ignored. A
        // scopeConfig that is not an TalviNiaStore throws ClassCastException.
        ov.z_2 event = ov.z_2.a;
        ((TalviNiaStore) this.presenter.model.scopeConfig).refreshFlow.n(event);
        return event;
    }
}
