package incident.ui;

import Qr.l4_2;

import app.paging2.ScreenState;

/**
 * Each run emits Unit on the field store's refresh flow. The store builds its shared flows from
 * that flow, so this asks for fresh field data.
 */
public final class FieldRefreshTrigger extends uv.i_2 implements Cv.e_2 {
    public final IncidentCreateParameters presenter;

    public FieldRefreshTrigger(IncidentCreateParameters input, sv.d_2 output) {
        super(2, output);
        this.presenter = input;
    }

    @Override
    public final Object k(Object x, Object y) {
        FieldRefreshTrigger trigger = (FieldRefreshTrigger) q((ov.z_2) x, (sv.d_2) y);
        ov.z_2 unit = ov.z_2.a;
        trigger.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object x, sv.d_2 y) {
        return new FieldRefreshTrigger(presenter, y);
    }

    @Override
    public final Object t(Object input) {
        tv.a_2 state = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(input);
        IncidentCreateParameters params = this.presenter;
        ScreenState ctx = params.model;

        // Assumes scopeConfig holds an TalviNiaStore. Another type throws ClassCastException.
        TalviNiaStore storage = (TalviNiaStore) ctx.scopeConfig;
        ov.z_2 event = ov.z_2.a;
        storage.refreshFlow.n(event);
        return event;
    }
}
