package app.interactor;

import Cv.e_2;

import Qr.l4_2;

import ov.z_2;

import sv.d_2;

import uv.i_2;

/**
 * Two-argument block that calls action.a(9) once and then completes without suspending.
 */
public final class ReportSubmitCoroutine extends i_2 implements e_2 {
    public final X0.a_2 action;

    public ReportSubmitCoroutine(X0.a_2 action, d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must be Unit. A new instance is made through q for each call, then
        // run directly.
        ReportSubmitCoroutine reportSubmitCoroutine = (ReportSubmitCoroutine) q((z_2) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        reportSubmitCoroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new ReportSubmitCoroutine(this.action, continuation);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        this.action.a(9);
        return z_2.a;
    }
}
